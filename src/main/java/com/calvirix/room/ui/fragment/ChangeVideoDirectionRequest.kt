/*
 * Runs a video-direction change request in a child coroutine scope, logs the URL and parameters,
 * then tells the fragment to update its video direction.
 */
package com.calvirix.room.ui.fragment

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ChangeVideoDirectionRequest(
    private val isShowLoading: Boolean,
    private val url: String,
    private val method: Method,
    private val params: Map<String, Any?>, private val fragment: BaseLiveFragment
) {
    suspend fun execute() {
        // coroutineScope suspends until the request and any coroutines it starts finish, so a
        // thrown error skips the logging and the fragment update.
        coroutineScope { requestChangeVideoDirection(method, url, params) }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
        Timber.e("NetHelper_param--${params}")
        fragment.updateVideoDirection()
    }

}
