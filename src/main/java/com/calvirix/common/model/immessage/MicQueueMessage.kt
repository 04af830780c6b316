package com.calvirix.common.model.immessage

/**
 * 排麦队列变化
 */
class MicQueueMessage
