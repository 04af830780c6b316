package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族流水中的一条
 */
@Serializable
data class FamilyFlowRecord(
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    /** 房间流水 */
    val flow: Double = 0.0,
)
