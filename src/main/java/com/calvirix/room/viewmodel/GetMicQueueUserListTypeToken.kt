package com.calvirix.room.viewmodel

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicQueueUserModel

/**
 * 获取返回麦序列表的TypeToken类
 * 用于网络请求中返回类型为List<MicQueueUserModel>的响应数据
 */
internal class GetMicQueueUserListTypeToken : TypeToken<MutableList<MicQueueUserModel>>() {
}
