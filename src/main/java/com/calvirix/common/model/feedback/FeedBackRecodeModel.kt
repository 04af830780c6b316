package com.calvirix.common.model.feedback

import kotlinx.serialization.Serializable

/**
 * 我的一条反馈记录；showFeedBackReply 在绑定时按是否有回复设置
 */
@Serializable
data class FeedBackRecodeModel(
    val feedbackId: String = "",
    val feedbackReply: String = "",
    val feedbackContent: String = "",
    val feedbackImage: List<String> = emptyList(),
    var showFeedBackReply: Boolean = false,
)
