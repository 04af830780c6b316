// Stand-in for the NetEase NIM SDK: observers of incoming one-to-one messages and of recent contacts
// (main thread). An observer belongs to the account signed in when it was registered.
package com.netease.nimlib.sdk.msg

import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

class MsgServiceObserve internal constructor() {
    fun observeReceiveMessage(observer: Observer<List<IMMessage>>, register: Boolean) =
        NimHub.observeMessages(observer, register)

    fun observeRecentContact(observer: Observer<List<RecentContact>>, register: Boolean) =
        NimHub.observeContacts(observer, register)
}
