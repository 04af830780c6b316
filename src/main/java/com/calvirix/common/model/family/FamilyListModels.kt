package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族列表中的一个家族；userFamilyStatus "001" 已是成员，"002" 已申请
 */
@Serializable
data class FamilyListModels(
    val familyId: String = "",
    val displayId: Int? = null,
    val familyName: String? = null,
    val familyIcon: String? = null,
    val familyDesc: String? = null,
    val familyUserNum: Int? = null,
    val userFamilyStatus: String = "",
)
