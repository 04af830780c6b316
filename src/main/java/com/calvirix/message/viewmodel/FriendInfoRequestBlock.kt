/*
 * Fetches a friend's profile and stores it on the chat view model. The request method chooses how
 * the parameter map is applied: POST sends it as a JSON body through UserInfoBodyBuilder, and GET
 * adds it as query parameters through UserInfoGetParams. Logging and the store run only after the
 * response has converted; a failure propagates to the caller, and nothing is stored.
 */
package com.calvirix.message.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FriendInfoRequestBlock(
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>,
    private val model: ChatViewModel,
) {
    suspend operator fun invoke() {
        val userInfo: UserProfileBean = coroutineScope {
            when (method) {
                Method.POST -> {
                    val block: (BodyRequest.() -> Unit) = { UserInfoBodyBuilder(param).invoke(this) }
                    Post<UserProfileBean>(url, null, block).await()
                }
                Method.GET -> {
                    val block: (UrlRequest.() -> Unit)? = { UserInfoGetParams(param).invoke(this) }
                    Get<UserProfileBean>(url, null, block).await()
                }
            }
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress}${url}-----")
        Timber.e("NetHelper_param--$param")
        model.friendUserInfo.set(userInfo)
    }
}
