/*
 * Groups business codes agreed with the server as enums. Each entry pairs a constant with its wire
 * code, and some entries also carry a display label.
 */
package com.calvirix.common.config

import androidx.annotation.StringDef

/**
 * 业务常量：type为与服务端约定的编码，value为展示文案
 */
object Constants {

    /**
     * 实名认证发起的场景：充值 / 消费
     */
    enum class FaceRecognitionType(val type: String) {
        CHARGE("001"), CONSUMPTION("002")
    }

    /**
     * 用户权限，来自用户信息的userRightList
     */
    @StringDef("001", "002", "101")
    @Retention(AnnotationRetention.SOURCE)
    annotation class UserPermissionType

    /**
     * Unlike the other enums, share platforms are identified by Int codes rather than string
     * codes.
     */
    enum class SharePlatform(val type: Int) {
        WECHAT(1), WECHAT_FRIEND(2)
    }

    /**
     * Each status carries both its server code and its label, so finding an entry by code also
     * gives the text to show.
     */
    enum class TaskStatus(val type: String, val value: String) {
        TOBE_UNLOCKED("001", "待解锁"),
        IN_PROGRESS("002", "进行中"),
        TOBE_COLLECTED("003", "待领取"),
        RECEIVED("004", "已领取")
    }

    enum class GiftType(val type: String, val value: String) {
        INTEGRAL("001", "积分"), BLIND_BOX("003", "盲盒")
    }

    enum class ReportType(val type: String) {
        USER("001"), LIVE_ROOM("002")
    }

    enum class SuccessType(val type: String) {
        EXCHANGE("001"), TRANSFER("002")
    }

    /**
     * Codes are compared as strings, so "001" and "1" are different values.
     */
    enum class WalletType(val type: String) {
        COIN("001"), DIAMOND("002"), EARNS("003")
    }

    enum class FamilyEarnsType(val type: String) {
        FamilyOutToady("001"), FamilyOutSevenDay("002"), FamilyInToday("003"), FamilyInSevenDay("004")
    }
}
