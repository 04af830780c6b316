package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族流水
 */
@Serializable
data class FamilyFlowModel(
    val records: List<FamilyFlowRecord> = emptyList(),
    val total: Int = 0,
)
