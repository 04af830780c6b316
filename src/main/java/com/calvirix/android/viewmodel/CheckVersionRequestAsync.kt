/*
 * Picks the request form by HTTP method and returns the parsed upgrade info. POST puts params in
 * the body and GET puts them in the query; either runs on the IO dispatcher and is awaited before
 * returning.
 */
package com.calvirix.android.viewmodel

import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.UpgradeBean
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class CheckVersionRequestAsync(
    val method: Method,
    private val url: String,
    private val params: Map<String, Any>?,
) {
    suspend operator fun invoke(scope: CoroutineScope): UpgradeBean {
        return when (method) {
            Method.POST -> {
                // With SupervisorJob in its context, this async's parent is a new job rather than
                // the caller's, so its failure does not cancel the caller's scope; await still
                // rethrows it.
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    CheckVersionPostAsync(
                        url,
                        null,
                        CheckVersionBodyBlock(params)
                    ).invoke(this)
                })
            }
            Method.GET -> {
                NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                    CheckVersionGetAsync(
                        url,
                        null,
                        CheckVersionQueryBlock(params = params)
                    ).invoke(this)
                })
            }
        }.await()
    }
}
