package com.calvirix.common.model.immessage

/**
 * 排麦队列变化
 */
data class MicQueueMessage(var userId: String = "", var queueSize: Int = 0)