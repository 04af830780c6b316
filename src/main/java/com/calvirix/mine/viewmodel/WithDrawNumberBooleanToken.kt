package com.calvirix.mine.viewmodel

import com.drake.net.reflect.TypeToken

/** 用于获取 Boolean 的泛型 Type */
internal class WithDrawNumberBooleanToken : TypeToken<Boolean>()
