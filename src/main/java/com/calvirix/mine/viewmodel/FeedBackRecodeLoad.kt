/*
 * Loads feedback records, logs the address and parameters, then hands the list to onSuccess.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.feedback.FeedBackRecodeModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun feedBackRecodeLoad(url: String, method: Method, param: Map<String, Any?>?, onSuccess: ((List<FeedBackRecodeModel>) -> Unit)?) {
    // coroutineScope suspends until the request finishes; a thrown error skips both the logging
    // and onSuccess.
    val records = coroutineScope { feedBackRecodeRequest(method, url, param, this) }
    Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress+url+ "-----")
    Timber.e("NetHelper_param--" + param)
    onSuccess?.invoke(records)
}
