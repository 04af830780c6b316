package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

/** 鉴权get请求结果的Boolean类型标记 */
class GetBooleanTypeToken : TypeToken<Boolean>()
