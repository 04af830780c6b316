// Stand-in for the NetEase NIM SDK: one-to-one messages of the signed-in account through NimHub:
// sending, history, recent contacts and unread counts; clearing the local message store.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.HubFuture
import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

class MsgService internal constructor() {
    fun clearMsgDatabase(clearRecent: Boolean) = NimHub.clearMessages(clearRecent)

    fun sendMessage(message: IMMessage, resend: Boolean): InvocationFuture<Void> = HubFuture(NimHub.sendP2P(message), null)

    /** Up to [limit] messages before [anchor] in its chat, oldest first. */
    fun queryMessageListEx(anchor: IMMessage, direction: QueryDirectionEnum, limit: Int, asc: Boolean): InvocationFuture<List<IMMessage>> =
        HubFuture(200, NimHub.history(anchor, limit))

    fun queryLastMessage(account: String, sessionType: SessionTypeEnum): IMMessage? = NimHub.chat(account).lastOrNull()

    fun queryRecentContacts(): InvocationFuture<List<RecentContact>> = HubFuture(200, NimHub.recentContacts())

    fun getTotalUnreadCount(): Int = NimHub.unreadCounts().values.sum()

    fun clearUnreadCount(account: String, sessionType: SessionTypeEnum) = NimHub.clearUnread(account)

    fun clearAllUnreadCount() = NimHub.clearUnread(null)

    /** Messages from [account] count as read while its chat is open; [MSG_CHATTING_ACCOUNT_NONE] when none is. */
    fun setChattingAccount(account: String, sessionType: SessionTypeEnum) = NimHub.setChatting(account)

    companion object {
        const val MSG_CHATTING_ACCOUNT_NONE = ""
    }
}
