package com.calvirix.common.model.family

import kotlinx.serialization.Serializable

/**
 * 家族流水
 */
@Serializable
class FamilyFlowModel
