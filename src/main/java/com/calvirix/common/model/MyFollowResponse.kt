/*
 * Same paged shape as MyFansResponse, except that the records are FollowListBean entries.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class MyFollowResponse(
    val pages: Int,
    val records: List<FollowListBean>,
    val total: Int
)
