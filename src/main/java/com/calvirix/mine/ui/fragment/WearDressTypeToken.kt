package com.calvirix.mine.ui.fragment

import com.drake.net.reflect.TypeToken

/**
 * 功能：穿戴装扮请求的返回类型
 */
class WearDressTypeToken: TypeToken<String>()
