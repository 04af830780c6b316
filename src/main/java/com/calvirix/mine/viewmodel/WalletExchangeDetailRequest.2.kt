package com.calvirix.mine.viewmodel

import com.calvirix.common.model.wallet.WalletExchangeRecodeListModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun walletExchangeDetailRequest(
    url: String, method: Method, param: Map<*, *>, block: ((List<WalletExchangeRecodeListModel>?) -> Unit)?
) {
    // A failed request throws here, so the logs and block run only on success.
    val data = coroutineScope { walletExchangeDetailScope(method, url, param) }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--${param}")
    // block can receive null, because the GET result is nullable.
    block?.invoke(data)
}
