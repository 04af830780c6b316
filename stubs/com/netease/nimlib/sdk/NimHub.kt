// Stand-in for the NetEase NIM server: the in-process hub that signs accounts in, routes chat-room
// messages to the observers of the rooms this client has entered, and keeps one-to-one chats. Each
// account holds its own copy of its chats and unread counts, as on the server; an observer or an open
// chat belongs to the account signed in when it was set, so two accounts can chat in one JVM.
package com.netease.nimlib.sdk

import android.os.Handler
import android.os.Looper
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.util.UUID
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
        // Any non-empty account and token sign in here; the NIM server checks the token for the
        // account.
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
        // Any room id is entered here, whether or not such a room exists, unlike the NIM server.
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
        // The sender's own observers also get the message here; the NIM SDK does not pass a
        // client's own sent chat-room messages to its receive observers.
        deliver(message)
        return 200
    }

    private fun deliver(message: ChatRoomMessage) {
        if (message.sessionId !in rooms) return
        onMain { observers.forEach { it.onEvent(listOf(message)) } }
    }

    private val chats = ConcurrentHashMap<String, MutableList<HubMessage>>()
    private val unread = ConcurrentHashMap<String, MutableMap<String, Int>>()
    private val chatting = ConcurrentHashMap<String, String>()
    private val blackLists: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()
    private val messageObservers = CopyOnWriteArrayList<Pair<String?, Observer<List<IMMessage>>>>()
    private val contactObservers = CopyOnWriteArrayList<Pair<String?, Observer<List<RecentContact>>>>()
    /** The last message of each chat an account kept as a recent contact when it cleared its messages. */
    private val keptContacts = ConcurrentHashMap<String, List<HubMessage>>()

    /** Server side: [owner] puts [target] on its black list (or takes it off); messages from a blocked account fail with 7101. */
    fun setBlack(owner: String, target: String, black: Boolean) {
        if (black) blackLists += owner to target else blackLists -= owner to target
    }

    /** Server side: forgets every one-to-one chat and its observers, as a new server would (the backend stand-in starts one). */
    fun clearChats() {
        chats.clear()
        unread.clear()
        chatting.clear()
        blackLists.clear()
        messageObservers.clear()
        contactObservers.clear()
        keptContacts.clear()
    }

    /** Drops the signed-in account's own copy of its chats; its recent contacts stay unless [clearRecent]. */
    internal fun clearMessages(clearRecent: Boolean) {
        val own = account ?: return
        if (clearRecent) {
            keptContacts.remove(own)
            unread.remove(own)
        } else keptContacts[own] = lastOfEachChat(own)
        chats.remove(own)
        onMain { notifyContacts(own) }
    }

    internal fun message(to: String, type: MsgTypeEnum, content: String?, attachment: MsgAttachment?) =
        HubMessage(sessionId = to, fromAccount = account, msgType = type, content = content, attachment = attachment)

    /** Server side: a custom message (its attachment's JSON) from [from] to [to], e.g. a gift; both accounts receive it. */
    fun sendCustomMessage(from: String, to: String, attachJson: String) {
        val attachment = object : MsgAttachment {
            override fun toJson(send: Boolean) = attachJson
        }
        deliver(HubMessage(sessionId = to, fromAccount = from, msgType = MsgTypeEnum.custom, content = null, attachment = attachment), true)
    }

    internal fun sendP2P(message: IMMessage): Int {
        val from = account ?: return 1000
        if ((message.sessionId to from) in blackLists) return 7101
        deliver((message as HubMessage).copy(fromAccount = from), false)
        return 200
    }

    /**
     * Keeps [sent] in both accounts' chats and counts it unread for the receiver unless that chat is open
     * there; the sender's observers hear of it only when the server sent it.
     */
    private fun deliver(sent: HubMessage, toSender: Boolean) {
        val from = sent.fromAccount!!
        val to = sent.sessionId
        val received = sent.copy(sessionId = from, direct = MsgDirectionEnum.In)
        chats.getOrPut(from) { CopyOnWriteArrayList() } += sent
        chats.getOrPut(to) { CopyOnWriteArrayList() } += received
        if (chatting[to] != from) unread.getOrPut(to) { ConcurrentHashMap() }.merge(from, 1, Int::plus)
        onMain {
            messageObservers.filter { it.first == to }.forEach { it.second.onEvent(listOf(received)) }
            if (toSender) messageObservers.filter { it.first == from }.forEach { it.second.onEvent(listOf(sent)) }
            notifyContacts(from)
            notifyContacts(to)
        }
    }

    /** The signed-in account's chat with [contact], oldest first. */
    internal fun chat(contact: String): List<HubMessage> = chats[account].orEmpty().filter { it.sessionId == contact }

    internal fun history(anchor: IMMessage, limit: Int): List<IMMessage> {
        val chat = chat(anchor.sessionId)
        val end = chat.indexOfFirst { it.uuid == anchor.uuid }.takeIf { it >= 0 } ?: chat.count { it.time <= anchor.time }
        return chat.subList(maxOf(0, end - limit), end).toList()
    }

    internal fun unreadCounts(): Map<String, Int> = account?.let { unread[it] }.orEmpty()

    internal fun recentContacts(): List<RecentContact> = account?.let { contactsOf(it) }.orEmpty()

    /** The last message of each chat of [own], newest chat first. */
    private fun contactsOf(own: String): List<RecentContact> = lastOfEachChat(own).map { Contact(it, unread[own]?.get(it.sessionId) ?: 0) }

    private fun lastOfEachChat(own: String): List<HubMessage> =
        (chats[own].orEmpty().reversed() + keptContacts[own].orEmpty()).distinctBy { it.sessionId }

    /** Clears the unread count of [contact], or of every chat when null. */
    internal fun clearUnread(contact: String?) {
        val own = account ?: return
        if (contact == null) unread.remove(own) else unread[own]?.remove(contact)
        onMain { notifyContacts(own) }
    }

    internal fun setChatting(contact: String) {
        val own = account ?: return
        if (contact.isEmpty()) chatting.remove(own) else {
            chatting[own] = contact
            clearUnread(contact)
        }
    }

    internal fun observeMessages(observer: Observer<List<IMMessage>>, register: Boolean) {
        if (register) messageObservers += account to observer else messageObservers.removeAll { it.second == observer }
    }

    internal fun observeContacts(observer: Observer<List<RecentContact>>, register: Boolean) {
        if (register) contactObservers += account to observer else contactObservers.removeAll { it.second == observer }
    }

    private fun notifyContacts(own: String) {
        contactObservers.filter { it.first == own }.forEach { it.second.onEvent(contactsOf(own)) }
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

internal data class HubMessage(
    override val sessionId: String,
    override val fromAccount: String?,
    override val msgType: MsgTypeEnum,
    override val content: String?,
    override val attachment: MsgAttachment?,
    override val time: Long = System.currentTimeMillis(),
    override val direct: MsgDirectionEnum = MsgDirectionEnum.Out,
    override val uuid: String = UUID.randomUUID().toString(),
) : IMMessage {
    override val sessionType get() = SessionTypeEnum.P2P
    override val attachStr: String? get() = attachment?.toJson(false)
}

private class Contact(last: HubMessage, override val unreadCount: Int) : RecentContact {
    override val contactId = last.sessionId
    override val fromAccount = last.fromAccount
    override val msgType = last.msgType
    override val content = last.content
    override val attachment = last.attachment
    override val time = last.time
}
