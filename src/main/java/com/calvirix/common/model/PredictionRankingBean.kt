package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 *
 * @ClassName      PredictionRankingBean
 * 盈亏榜
 */
@Serializable
data class PredictionRankingBean(
    val nickname: String,
    val profilePath: String,
    val profit: Long,
    val ranking: Int,
    val rankingList: List<PredictionRankingListBean>
)
