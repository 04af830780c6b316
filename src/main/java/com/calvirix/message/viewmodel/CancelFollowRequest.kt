/*
 * Runs a follow request in a child scope and waits for it. Once it returns, it logs the URL and
 * parameters, marks the friend as not attended and notifies observers. If the request throws, none
 * of this runs.
 */
package com.calvirix.message.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

suspend fun cancelFollowRequest(url: String, method: Method, param: Map<String, Any?>?, viewModel: ChatViewModel) {

        coroutineScope { followUserRequest(this, method, url, param) }.let {
            Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
            Timber.e("NetHelper_param--$param")
            viewModel.apply {
                viewModel.friendUserInfo.set(viewModel.friendUserInfo.get()?.apply {
                    attention = false
                })
                // set was given the same instance that apply changed in place, so this call makes
                // observers refresh.
                viewModel.friendUserInfo.notifyChange()
            }
        }
}
