/*
 * Runs one network request that yields a FamilyFlowModel: the constructor fixes the method, url
 * and optional params, and run sends them in the caller's coroutine scope and awaits the parsed
 * result. Because run reads only those fixed fields, it can be called again with another scope.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.family.FamilyFlowModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FamilyFlowListRequest(
    private val method: Method,
    private val url: String,
    private val params: Map<String, Any?>? = null
) {
    // POST sends the non-null params as a JSON body, GET sends them as query params
    suspend fun run(scope: CoroutineScope): FamilyFlowModel? {
        return when (method) {
            Method.POST -> {
                scope.Post<FamilyFlowModel?>(url) {
                    val jsonParam = JSONObject()
                    params?.forEach {
                        // Entries whose value is null are dropped, so their keys are left out of
                        // the body instead of being sent as JSON null.
                        if (it.value != null) {
                            jsonParam.put(
                                it.key,
                                it.value
                            )
                        }
                    }
                    json(jsonParam)
                }.await()
            }

            Method.GET -> {
                scope.Get<FamilyFlowModel?>(url) {
                    params?.forEach {
                        // Only Number, String and Boolean values become query params; a null value
                        // or any other type matches no branch, so its key is not sent.
                        when (it.value) {
                            is Number -> {
                                param(it.key, it.value as Number)
                            }

                            is String -> {
                                param(it.key, it.value as String)
                            }

                            is Boolean -> {
                                param(it.key, it.value as Boolean)
                            }
                        }
                    }
                }.await()
            }
        }
    }
}
