/*
 * Fetches the on-mic user list for a GiftViewModel, strips entries matching SwitchUserListFilter
 * from the returned list in place, then emits the list from viewModelScope.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun GiftViewModel.loadOnMicUsers(
    url:String,
    method: com.calvirix.network.net.Method,
    param : Map<String,Any>
){
    // coroutineScope suspends until the request returns, so an exception skips the logging,
    // filtering and emit below.
    coroutineScope {
        switchUserListRequest(
            method,
            url,
            param
        )
    }.run {
        Timber.e("NetHelper_request_url___"+ MMKVProvider.serverAddress+url+"-----")
        Timber.e("NetHelper_param--"+param.toString())
        removeAll(SwitchUserListFilter)
        viewModelScope.launch {
            emitOnMicUsers(this@loadOnMicUsers,this@run)
        }
    }
}
