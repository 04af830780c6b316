/*
 * Fetches a user profile by POST or GET, picking the matching helper and parameter block, and
 * awaits the result.
 */
package com.calvirix.room.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.UserProfileBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.requestUserProfile(method: Method, url: String, params: Map<String, Any>?): UserProfileBean =
        when (method) {
            Method.POST -> {
                // Runs on the IO dispatcher under a fresh SupervisorJob that is detached from the
                // scope's job, so a failure is rethrown by await rather than cancelling the scope.
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    postUserProfile(url, group = null, block = PostParamsRequestBlock(params))
                })
            }

            Method.GET -> {
                NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    getUserProfile(url, tag = null, block = GetParamsRequestBlock(params))
                })
            }
        }.await()
