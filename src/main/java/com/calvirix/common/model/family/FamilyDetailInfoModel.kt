/*
 * Family detail payload in which nearly every field is nullable, so missing JSON values become
 * null. The flags default to false and the revenue figures to 0.0.
 */
package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

@Serializable
data class FamilyDetailInfoModel(
    val displayId: Int? = null,
    val familyName: String? = null,
    val familyUserNum: Int? = null,
    val familyId: String? = null,
    val familyIcon: String? = null,
    val familyDesc: String? = null,
    val familyNotice: String? = null,
    val createTime: String? = null,
    /** "001" 成员，"002" 已申请，其余未加入 */
    val userFamilyStatus: String? = null,
    val isFamilyHeader: Boolean = false,
    val haveUserApply: Boolean = false,
    val todayInLicenseRoomRevenue: Double = 0.0,
    val todayOutLicenseRoomRevenue: Double = 0.0,
    val thisWeekInLicenseRoomRevenue: Double = 0.0,
    val thisWeekOutLicenseRoomRevenue: Double = 0.0,
)
