/*
 * Sends a wallet request as POST with a JSON body or as GET with query parameters, then awaits a
 * WalletModel. It logs the URL and params, and hands the model to the optional callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.wallet.WalletModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend inline fun myMoneyBagRequest(
    path: String,
    method: Method,
    params: Map<String, Any?>?,
    noinline block: ((WalletModel) -> Unit)?
) {
    val model = coroutineScope {
        when (method) {
            Method.POST -> {
                val bodyBlock = WalletExchangeDetailBodyBlock(params)

                Post<WalletModel>(path, null, bodyBlock).await()

            }
            Method.GET -> {
                val urlBlock = WalletExchangeDetailUrlBlock(params)

                Get<WalletModel>(path, null, urlBlock).await()
            }
        }
    }

    // Logging and the callback run only after the await succeeds, because a failed request throws
    // out of coroutineScope before this point.
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$path-----")
    Timber.e("NetHelper_param--$params")
    block?.invoke(model)
}
