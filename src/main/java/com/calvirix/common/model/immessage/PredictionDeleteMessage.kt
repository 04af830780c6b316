package com.calvirix.common.model.immessage

/**
 * 竞猜已删除
 */
class PredictionDeleteMessage
