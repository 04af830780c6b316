/*
 * Runs the request in an async on Dispatchers.IO, wrapped in NetDeferred, and awaits it inside
 * coroutineScope. GET sends params as a query through FamilyUserApplyQueryBuilder, and POST sends
 * them as a JSON body through FamilyUserListBodyBuilder.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.family.FamilyMemberModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun familyUserApplyRequest(
    method: Method,
    url: String,
    params: Map<String, Any?>? = null
): FamilyMemberModel {
    return coroutineScope {
        when (method) {
            // The new SupervisorJob replaces the scope's job as the async's parent, so a failure
            // reaches the caller only through await.
            Method.GET -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                familyUserApplyGetRequest(url, null, FamilyUserApplyQueryBuilder(params))
            })

            Method.POST -> NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                familyUserApplyPostRequest<FamilyMemberModel>(url, null, FamilyUserListBodyBuilder(params))
            })
        }.await()
    }
}
