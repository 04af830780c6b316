/*
 * Loads the gift list and logs the request. When the list is not empty, it starts loading every
 * gift item in viewModelScope without waiting for that to finish.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun UserProfileViewModel.requestGifts(
    method: Method,
    url: String,
    param: Map<*, *>
) {
    // The cast throws if fetchGiftList returns something other than a MutableList.
    val data = coroutineScope { fetchGiftList(method, url, param) } as MutableList<GiftGalleryItem>

    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--$param")

    if (data.isNotEmpty()) {
        viewModelScope.launch {
            requestAllGiftItems(data)
        }
    }
}
