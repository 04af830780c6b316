package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 *
 * @ClassName      PredictionRankingListBean
 * 盈亏榜
 */
@Serializable
data class PredictionRankingListBean(
    val nickname: String,
    val profilePath: String,
    val profit: Long,
    val userId: String
)
