package com.calvirix.common.model.immessage

/**
 * 竞猜有人下注
 */
class PredictionBetMessage
