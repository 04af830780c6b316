/*
 * Sends a block or unblock request for the chat partner, logs its URL and params, then updates
 * local state, so the toast is reached only if sendRequest did not throw.
 */
package com.calvirix.message.viewmodel

import androidx.lifecycle.viewModelScope

import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun ChatViewModel.banUserRequest(path: String, method: Method, params: Map<String, Any?>?) {
    coroutineScope { sendRequest(method, path, params) }
    Timber.e("NetHelper_request_url___"+ MMKVProvider.getServerAddress()+path+"-----")
    Timber.e("NetHelper_param--"+ params)
    friendUserInfo.get()?.apply {
        toast(if (pulledBlack) "已取消拉黑" else "已拉黑", true)
        // An already blocked user is unblocked locally at once, and observers are notified;
        // blocking is handed to pullBlackJob instead.
        if (pulledBlack) {
            pulledBlack = false
            friendUserInfo.set(this)
            friendUserInfo.notifyChange()
        } else {
            viewModelScope.launch { pullBlackJob(this@banUserRequest) }
        }
    }
}
