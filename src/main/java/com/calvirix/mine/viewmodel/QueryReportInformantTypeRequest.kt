/*
 * Fetches the report type list. The method argument picks either the POST or the GET helper, and
 * each runs in an async block on the IO dispatcher. The request is shaped by a block built from
 * params. After the list arrives, the full URL and the params are logged and the list is handed to
 * the optional callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.ReportTypeListModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

suspend fun queryReportInformantTypeRequest(
    url: String,
    method: Method,
    params: Map<String, Any?>,
    block: ((List<ReportTypeListModel>) -> Unit)?,
) {
    val reportTypeList = coroutineScope {
        when (method) {
            Method.POST -> {
                // The fresh SupervisorJob becomes the parent of this async, so the request is not
                // a child of coroutineScope, and a failure reaches the caller only through await.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    queryReportInformantTypePost<List<ReportTypeListModel>>(
                        url,
                        block = queryReportInformantTypePostBlock(params)
                    )
                }).await()
            }
            Method.GET -> {
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    queryReportInformantTypeGet<List<ReportTypeListModel>>(
                        url,
                        block = queryReportInformantTypeGetBlock(params)
                    )
                }).await()
            }
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()+url}-----")
    Timber.e("NetHelper_param--${params}")
    // This is reached only after a successful fetch. When block is null, the list is dropped after
    // logging.
    block?.invoke(reportTypeList)
}
