/*
 * Sends a request by POST or GET, waits for it, logs the URL and parameters, then sets the fan
 * entry's followState to false and notifies observers. The request's Int result is not used.
 */
package com.calvirix.mine.ui.activity

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.FansListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun cancelFollowRequest(
  isShowLoading: Boolean,
  url: String,
  method: Method,
  params: MutableMap<String, Any?>?,
  model: FansListBean
) {
  coroutineScope {
    // Each branch awaits an async that runs on Dispatchers.IO. A request failure is rethrown by
    // await, so followState is changed only after a successful call.
    when(method) {
      Method.POST-> {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
          return@async followPostRequest(
            url,
            null,
            block = followPostBlock(params),
          )
        }).await()
      }
      Method.GET-> {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
          return@async followGetRequest(
            url,
            null,
            block = followGetBlock(params),
          )
        }).await()
      }
    }
  }
  Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}$url-----")
  Timber.e("NetHelper_param--$params")
  model.followState = false
  model.notifyChange()
}
