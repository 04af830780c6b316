package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 房间任务奖励。rewardType 是奖励类型到数量的 JSON，如 {"001":10}；
 * conditional 为解锁所需秒数，validTime 为剩余秒数
 */
@Serializable
data class TaskRewardModel(
    val taskId: String? = null,
    val finishStatus: String = "",
    val rewardType: String = "",
    val conditional: String? = null,
    val validTime: Long? = null,
)
