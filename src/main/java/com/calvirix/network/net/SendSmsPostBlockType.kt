package com.calvirix.network.net

import com.drake.net.reflect.TypeToken

/**
 * 请求结果的数据类型
 */
internal class SendSmsPostBlockType : TypeToken<String>()
