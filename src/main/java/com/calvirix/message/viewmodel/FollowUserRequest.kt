package com.calvirix.message.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.network.net.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

public suspend fun followUserRequest(
  scope: CoroutineScope,  method: Method,  url: String,  params: Map<String, Any?>?
): Int {
  return when (method) {
    Method.POST ->
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      followUserPost(url, null, FollowUserBodyBlock(params), this)
    }).await()

    Method.GET ->
        NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
      followUserGet(url, null, FollowUserGetBlock(params), this)
    }).await()
  }
}
