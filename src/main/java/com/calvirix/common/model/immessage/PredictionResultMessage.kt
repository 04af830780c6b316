package com.calvirix.common.model.immessage

/**
 * 竞猜已结算
 */
class PredictionResultMessage
