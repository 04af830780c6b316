/*
 * Dispatches the family user list request by method, running the POST or GET helper in an async
 * block on Dispatchers.IO and awaiting its result.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchFamilyUserList(
    method: Method,
    url: String,
    params: Map<String, Any?>?,
): List<FamilyMemberRecord> {
    when (method) {
        Method.POST -> {
            // A fresh SupervisorJob detaches the async from the caller's job, so cancelling the
            // caller does not cancel it, while await still rethrows its failure.
            return async(Dispatchers.IO + SupervisorJob()) {
                fetchFamilyUserListPost(
                    url = url, block = FamilyUserListPostParams(params = params)
                )
            }.await()
        }
        Method.GET -> {
            return async(Dispatchers.IO + SupervisorJob()) {
                fetchFamilyUserListGet<List<FamilyMemberRecord>>(
                    url = url, block = FamilyUserListGetParams(params = params)
                )
            }.await()
        }
    }
}
