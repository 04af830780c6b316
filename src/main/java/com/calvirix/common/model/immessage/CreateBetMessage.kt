package com.calvirix.common.model.immessage

/**
 * 房间发起了竞猜；validTime 为剩余秒数
 */
data class CreateBetMessage(
    val integralGuessId: String = "",
    val integralGuessTitle: String = "",
    val validTime: Long = 0,
    val leftBetAmount: Int = 0,
    val rightBetAmount: Int = 0,
)
