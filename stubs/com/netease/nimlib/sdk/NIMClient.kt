// Stand-in for the NetEase NIM SDK: the client entry point, backed by NimHub.
package com.netease.nimlib.sdk

import android.content.Context
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve

object NIMClient {
    private var autoLogin: LoginInfo? = null
    private val services: Map<Class<*>, Any> by lazy {
        listOf(AuthService(), ChatRoomService(), ChatRoomServiceObserver(), MsgService(), MsgServiceObserve()).associateBy { it.javaClass }
    }

    /** Keeps [info] to sign in with once [initSDK] runs. */
    fun config(context: Context, info: LoginInfo?, options: SDKOptions?) {
        autoLogin = info
    }

    fun initSDK() {
        autoLogin?.let { NimHub.login(it) }
    }

    /**
     * Only the five listed services are held; any other class throws NoSuchElementException here,
     * where the SDK serves each service interface.
     */
    fun <T> getService(service: Class<T>): T = service.cast(services.getValue(service))
}
