package com.calvirix.common.model.immessage

/**
 * 竞猜有人下注
 */
data class PredictionBetMessage(
    var integralGuessId: String = "",
    var leftBetAmount: Int = 0,
    var rightBetAmount: Int = 0,
    var leftBetNum: Int = 0,
    var rightBetNum: Int = 0,
)