package com.calvirix.common.model.immessage

/**
 * 竞猜已结算
 */
data class PredictionResultMessage(var integralGuessId: String = "", var whichWin: String = "")