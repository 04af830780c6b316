// Stand-in for the NetEase NIM SDK: sign-in against NimHub (any non-empty account and token).
package com.netease.nimlib.sdk.auth

import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.HubFuture
import com.netease.nimlib.sdk.NimHub

class AuthService internal constructor() {
    fun login(info: LoginInfo): AbortableFuture<LoginInfo> = HubFuture(NimHub.login(info), info)

    fun logout() = NimHub.logout()
}
