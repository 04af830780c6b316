package com.calvirix.common.model.immessage

import com.calvirix.common.model.MicUserModel

/**
 * 上麦、下麦、被抱下麦等麦位变化
 */
data class UpMicIMMessage(
    var userId: String = "",
    var onMicroPhoneNumber: Int = 0,
    var wheatPositionList: List<MicUserModel> = emptyList(),
)