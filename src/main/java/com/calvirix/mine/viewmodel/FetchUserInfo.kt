/*
 * Fetches a user profile by GET or POST, then stores it in userInfo, emits it through
 * userProfileEvent and calls requestAllGift. If the request throws, the exception leaves
 * coroutineScope, so no logging, storing or emitting happens.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun UserProfileViewModel.fetchUserInfo(
    url: String,
    method: Method,
    param: Map<String, Any>
) {
    val user = coroutineScope {
        when (method) {
            Method.GET -> Get<UserProfileBean>(url) {
                // GET sends the parameters as query values
                param.forEach { (key, value) -> this.param(key, value.toString()) }
            }.await()

            Method.POST -> Post<UserProfileBean>(url) {
                // POST sends the whole map as a JSON body instead of as query values.
                json(param)
            }.await()
        }
    }

    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--$param")

    userInfo.set(user)
    // The emit runs in its own coroutine, so this function does not wait on it before calling
    // requestAllGift.
    viewModelScope.launch {
        userProfileEvent.emit(user)
    }
    requestAllGift()
}
