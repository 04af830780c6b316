package com.calvirix.room.ui.fragment

import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.MicQueueUserModel

/**
 * @Description: 上麦队列列表的泛型类型
 */
internal class MicQueueListTypeToken : TypeToken<List<MicQueueUserModel>>()
