/*
 * Loads a UserProfileBean, stores it in the model's mineUserInfo, then starts a second request for
 * personal data keyed by userId, with account passed to FriendInfoLoader. invoke suspends only for
 * the first request. The second runs in the model's own network scope, so invoke can return before
 * it finishes.
 */
package com.calvirix.message.viewmodel

import androidx.lifecycle.scopeNetLife
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.message.http.MessageApi
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class UserInfoRequestLauncher(
    private val url: String,
    private val method: Method,
    private val param: MutableMap<String, Any?>,
    private val model: ChatViewModel,
    private val userId: String,
    private val account: String
) {
    suspend fun invoke() {
        // A failure here propagates out of invoke, leaving mineUserInfo unchanged and starting no
        // follow-up request.
        val response: UserProfileBean = coroutineScope {
            UserProfileRequestCoroutine(method, url, param).invoke(this)
        }
        Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
        Timber.e("NetHelper_param--$param")


        response.let {
            model.mineUserInfo.set(it)
            val params = mutableMapOf<String, Any?>("userId" to userId)
            val personalDataUrl = MessageApi.API_PERSONAL_DATA
            // Runs in the model's own scope, so its failures go to
            // UserInfoRequestErrorHandler, not to this caller.
            model.scopeNetLife {
                FriendInfoLoader(personalDataUrl, Method.GET, params, model, account).load()
            }.catch(UserInfoRequestErrorHandler(personalDataUrl))
        }

    }

}
