package com.calvirix.common.model.immessage

/**
 * 上麦、下麦、被抱下麦等麦位变化
 */
class UpMicIMMessage
