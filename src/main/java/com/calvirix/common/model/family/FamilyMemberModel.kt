package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族入会申请列表
 */
@Serializable
class FamilyMemberModel
