package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 排麦队列中的用户
 */
@Serializable
data class MicQueueUserModel(
    val userId: String = "",
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val charmLevel: Int = 0,
    val wealthLevel: Int = 0,
    var isChecked: Boolean = false,
) : BaseObservable()
