package com.calvirix.common.model.feedback

import kotlinx.serialization.Serializable

/**
 * 反馈类型
 */
@Serializable
data class FeedBackModel(
    val typeName: String = "",
    val typeDescribe: String = "",
)
