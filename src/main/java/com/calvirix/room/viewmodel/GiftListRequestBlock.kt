/*
 * Fetches the pack gift list with a GET or POST request, maps each PackGiftModel to a GiftModel
 * flagged as a pack item, and emits the result through _giftListEvent.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.PackGiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.emitSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun GiftViewModel.giftListRequestBlock(url: String, method: Method, param: Map<*, *>) {
    // The when must cover every Method value because its result becomes gifts. If await fails, it
    // throws out of this function, so nothing is emitted.
    val gifts = coroutineScope {
        when(method) {
            Method.POST -> Post<List<PackGiftModel>>(url, tag = null, block = giftRequestBlock(param)).await()
            Method.GET -> {
                val deferred = Get<List<PackGiftModel>>(url, tag = null, block = giftRequestBlock(param))
                deferred.await()
            }
        }
    }
    // These logs run only after a successful response.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--${param}")

    val uiGifts = ArrayList<GiftModel>()
    gifts.forEach {
        val gift = GiftModel(
            id = it.giftId,
            giftName = it.giftName,
            isPack = true,
            giftIcon = it.giftIcon,
            giftPrice = it.price,
            giftNum = it.num
        )
        uiGifts.add(gift)
    }
    // The emit runs in a separate viewModelScope coroutine, so this function may return before
    // subscribers see the list.
    viewModelScope.launch {
        emitSuccess(_giftListEvent, uiGifts)
    }
}
