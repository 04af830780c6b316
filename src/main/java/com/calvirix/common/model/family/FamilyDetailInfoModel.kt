package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

@Serializable
data class FamilyDetailInfoModel(
    val displayId: Int? = null,
    val familyName: String? = null,
    val familyUserNum: Int? = null,
)
