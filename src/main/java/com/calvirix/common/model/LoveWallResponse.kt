/*
 * Serializable models for a paged love-wall gift list; each record recomputes its display time on
 * every read from createTime in milliseconds.
 */
package com.calvirix.common.model

import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.Serializable
import kotlin.math.ceil

@Serializable
data class LoveWallResponse(
    val current: Int,
    val giveGiftRecordList: List<LoveWallListBean>,
    val recordTotal: Int
)

/**
 * 表白墙上的一次送礼；showTime 由 createTime（毫秒）换算成相对时间，chatRoomId 为送礼所在房间
 */
@Serializable
data class LoveWallListBean(
    val sourceUserProfilePath: String = "",
    val targetUserProfilePath: String = "",
    val url: String = "",
    val createTime: Long = 0,
    val sourceUserNickname: String = "",
    val targetUserNickname: String = "",
    val giftName: String = "",
    val number: Int = 0,
    val price: Int = 0,
    val chatRoomId: String = "",
) {
    val showTime: String get() = formatTime(createTime)
}

private fun formatTime(time: Long): String {
    val timeDiff = System.currentTimeMillis() - time
    return when {
        // Rounds up and the first match wins: 90000 ms gives 2 minutes, and exactly 3600000 gives
        // 60 minutes rather than 1 hour.
        timeDiff in 0..3600000 -> "${ceil(timeDiff.toDouble() / 60000).toInt()}分钟前"
        timeDiff in 3600000..86400000 -> "${ceil(timeDiff.toDouble() / 3600000).toInt()}小时前"
        // Future createTime values, which give negative differences, and anything past seven days
        // fall back to an absolute date string.
        timeDiff in 86400000..604800000 -> "${ceil(timeDiff.toDouble() / 86400000).toInt()}天前"
        else -> TimeUtils.millis2String(time)
    }
}
