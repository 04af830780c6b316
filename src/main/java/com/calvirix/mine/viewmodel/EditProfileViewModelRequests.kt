/*
 * Extension functions that load the user profile for EditProfileViewModel and handle its failures.
 * fetchUserInfo sends a GET or POST with the given params and awaits a UserProfileBean. It then
 * logs the request, stores the result in userInfo and emits it on userInfoEvent.
 * userInfoErrorHandler builds an error callback that logs the URL and passes the throwable to
 * handleNetException.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun EditProfileViewModel.fetchUserInfo(method: Method, url: String, params: MutableMap<String, Any?>) {

    val res = when (method) {
        Method.GET -> coroutineScope {
            Get<UserProfileBean>(url) {
                param(params)
            }.await()
        }
        Method.POST -> coroutineScope {
            Post<UserProfileBean>(url) {
                param(params)
            }.await()
        }
    }

    // This runs only after await returns a result, so a failed request is not logged here.
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--$params")

    userInfo.set(res)
    // The emit runs in a separate coroutine, so fetchUserInfo returns without waiting for it.
    viewModelScope.launch {
       userInfoEvent.emit(res)
    }
}

internal fun EditProfileViewModel.userInfoErrorHandler(url: String): AndroidScope.(Throwable) -> Unit = {
    Timber.e("OnError$it")
    Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + it)
    handleNetException(it)
}
