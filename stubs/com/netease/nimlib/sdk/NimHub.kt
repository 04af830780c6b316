// Stand-in for the NetEase NIM server: the in-process hub that signs accounts in and routes
// chat-room messages to the observers of the rooms this client has entered.
package com.netease.nimlib.sdk

import android.os.Handler
import android.os.Looper
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object NimHub {
    @Volatile
    var account: String? = null
        private set
    private val rooms: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val observers = CopyOnWriteArrayList<Observer<List<ChatRoomMessage>>>()
    private val history = ConcurrentHashMap<String, MutableList<ChatRoomMessage>>()

    val chatRooms: Set<String> get() = rooms.toSet()

    /** Delivers a notice (a custom attachment's JSON) to the observers of [roomId], if it is entered. */
    fun pushChatRoomNotice(roomId: String, attachJson: String) {
        deliver(ChatRoomMessage(roomId, attachStr = attachJson).also { keep(it) })
    }

    /** The last [limit] messages of [roomId], oldest first. */
    internal fun history(roomId: String, limit: Int): List<ChatRoomMessage> =
        history[roomId].orEmpty().let { synchronized(it) { it.takeLast(limit) } }

    private fun keep(message: ChatRoomMessage) {
        val list = history.getOrPut(message.sessionId) { java.util.Collections.synchronizedList(ArrayList()) }
        list += message
    }

    internal fun login(info: LoginInfo): Int {
        if (info.account.isNullOrEmpty() || info.token.isNullOrEmpty()) return 302
        account = info.account
        return 200
    }

    internal fun logout() {
        account = null
        rooms.clear()
    }

    internal fun enter(roomId: String): Int {
        if (account == null) return 1000
        rooms += roomId
        return 200
    }

    internal fun exit(roomId: String) {
        rooms -= roomId
    }

    internal fun observe(observer: Observer<List<ChatRoomMessage>>, register: Boolean) {
        if (register) observers.addIfAbsent(observer) else observers.remove(observer)
    }

    internal fun send(message: ChatRoomMessage): Int {
        if (message.sessionId !in rooms) return 403
        keep(message)
        deliver(message)
        return 200
    }

    private fun deliver(message: ChatRoomMessage) {
        if (message.sessionId !in rooms) return
        onMain { observers.forEach { it.onEvent(listOf(message)) } }
    }

    internal fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}

internal class HubFuture<T>(private val code: Int, private val value: T?) : AbortableFuture<T> {
    override fun setCallback(callback: RequestCallback<T>?) {
        callback ?: return
        NimHub.onMain { if (code == 200) callback.onSuccess(value) else callback.onFailed(code) }
    }
}
