package com.calvirix.common.model.immessage

/**
 * 竞猜停止下注
 */
data class FinishBetMessage(var integralGuessId: String = "")