/*
 * Copies the current user's profile into MMKVProvider's persisted properties. The login overload
 * also stores the login result and the NIM account, and decides whether the profile counts as
 * complete.
 */
package com.calvirix.common.config

import com.netease.nimlib.sdk.auth.LoginInfo
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider

/**
 * 保存当前用户信息到本地
 */
object UserConfig {

    fun saveUserConfig(user: UserInfoBean) {
        MMKVProvider.apply {
            userId = user.userId
            userPhone = user.mobile
            // A null accId, and likewise a null privilege, is stored as an empty string.
            accId = user.accId ?: ""
            userAvatar = user.profilePath
            sex = user.sex
            privilege = user.privilege ?: ""
            integral = user.integral
            firstRecharge = user.firstRecharge
            authentication = user.authentication
            adolescent = user.adolescent
            fullName = user.realName
            idNumber = user.idNumber
            // showBossRank is true only when userRightList contains the "101" right.
            showBossRank = user.userRightList.contains("101")
        }
    }

    /**
     * 登录成功后保存：用户信息、登录结果与云信账号；老用户或已填资料的新用户视为已完善资料
     */
    fun saveUserConfig(user: UserInfoBean, loginInfo: LoginInfo?, loginResult: LoginResultBean) {
        // The profile copy runs first, so the accId written below overrides the one taken from
        // user.
        saveUserConfig(user)
        MMKVProvider.loginResult = loginResult
        // Prefers the account from the NIM LoginInfo and falls back to the login result's accId
        // when loginInfo is null.
        MMKVProvider.accId = loginInfo?.account ?: loginResult.accId
        // For example, newUser=true with information=false gives false, while any returning user
        // gives true.
        MMKVProvider.editProfile = !loginResult.newUser || loginResult.information
    }
}
