package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 竞猜广场中的一个竞猜
 */
@Serializable
data class PredictionSquareListBean(
    val creatorNickName: String = "",
    val integralGuessTitle: String = "",
    val roomIcon: String = "",
    val roomTitle: String = "",
    val totalBetNum: Int = 0,
)
