/*
 * Login state is decided only by a stored API token.
 */
package com.calvirix.common.util

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.calvirix.common.ext.jump

/**
 * 是否已登录：保存了接口令牌
 */
fun isLogin(): Boolean = !MMKVProvider.loginResult?.token.isNullOrEmpty()

/**
 * 退出登录：登出云信，清除登录信息，回到登录页
 */
fun loginOut() {
    NIMClient.getService(AuthService::class.java).logout()
    // Clears only these three values; clearMMKV wipes every key.
    MMKVProvider.loginResult = null
    MMKVProvider.userId = ""
    MMKVProvider.editProfile = false
    jump("/djs/android/login", isFinishAll = true)
}

/**
 * 清除全部本地存储
 */
fun clearMMKV() {
    MMKVProvider.clear()
}
