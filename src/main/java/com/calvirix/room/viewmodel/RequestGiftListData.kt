package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.model.PackGiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Requests the gift list, logs the request and passes the result on to the view model.
 */
suspend fun GiftViewModel.requestGiftListData(
    url: String,
    method: Method,
    param: Map<String, Any?>? = null,
) {
    // coroutineScope suspends until the request block returns, so logging and the update run only
    // after a list exists. A thrown error propagates and skips both.
    val giftList: List<PackGiftModel> = coroutineScope(GiftListRequestBlock(method, url, param))
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
    Timber.e("NetHelper_param--$param")
    // The update runs in a new coroutine on viewModelScope, so this function can return before
    // giftListUpdate finishes.
    viewModelScope.launch { giftListUpdate(this@requestGiftListData, giftList) }
}
