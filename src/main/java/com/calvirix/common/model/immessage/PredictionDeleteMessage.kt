package com.calvirix.common.model.immessage

/**
 * 竞猜已删除
 */
data class PredictionDeleteMessage(var integralGuessId: String = "")