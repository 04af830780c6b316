package com.calvirix.android.viewmodel

import com.drake.net.reflect.TypeToken

/** 鉴权post请求结果的Boolean类型标记 */
class PostBooleanTypeToken : TypeToken<Boolean>()
