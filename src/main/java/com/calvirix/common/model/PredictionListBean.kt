package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 房间内的一个竞猜
 */
@Serializable
data class PredictionListBean(
    val integralGuessId: String = "",
    val integralGuessTitle: String = "",
    val state: String = "",
    val validTime: Long = 0,
    val leftOption: String = "",
    val rightOption: String = "",
    val leftBetAmount: Int = 0,
    val rightBetAmount: Int = 0,
    val leftBetNum: Int = 0,
    val rightBetNum: Int = 0,
    val whichWin: String = "",
) : BaseObservable()
