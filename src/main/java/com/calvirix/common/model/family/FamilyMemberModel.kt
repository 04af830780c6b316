package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族入会申请列表
 */
@Serializable
data class FamilyMemberModel(
    val records: List<FamilyMemberRecord> = emptyList(),
    val total: Int = 0,
)
