/*
 * Builds the H5 page URLs from the currently stored server address. They are recomputed on every
 * read, so switching servers takes effect at once.
 */
package com.calvirix.common.config

import com.calvirix.common.util.MMKVProvider

/**
 * H5页面地址，跟随当前服务器地址
 */
object ConstantsUrl {
    /**
     * The prefix is the server address with "/h5" appended, so privacyUrl is that address followed
     * by "/h5/privacy.html".
     */
    private val h5: String get() = MMKVProvider.serverAddress + "/h5"

    val userAgreementUrl: String get() = "$h5/user_agreement.html"
    val privacyUrl: String get() = "$h5/privacy.html"
    val userActionAgreementUrl: String get() = "$h5/user_action_agreement.html"
    val communityUrl: String get() = "$h5/community.html"
    val partyRulUrl: String get() = "$h5/party_rule.html"
    val broadUrl: String get() = "$h5/broad.html"
    val pointsReceiveUrl: String get() = "$h5/points_receive.html"
    val personalInfoUrl: String get() = "$h5/personal_info.html"
    val thirdPartyUrl: String get() = "$h5/third_party.html"
}
