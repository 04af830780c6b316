/*
 * Sends the birthday change, then logs the URL and parameters and shows a success toast. It then
 * writes the new birthday into the view model's cached profile and notifies its observers.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

suspend fun updateBirthday(
    url: String,
    method: Method,
    param: MutableMap<String, Any?>?,
    model: EditProfileViewModel,
    birthday: String
) {
    // The steps below run only after the request returns. If it throws, no toast is shown and the
    // cached profile stays unchanged.
    coroutineScope {
        this.editBirthdayRequest(method, url, param)
    }
    Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
    Timber.e("NetHelper_param--" + param)
    toast("修改成功")
    val user: UserProfileBean? = model.userInfo.get()
    // When no profile has been loaded yet, nothing is changed, but notifyChange still runs.
    if (user != null) {
        user.birthday = birthday
    }
    // The bean is changed in place, so observers are told explicitly to refresh.
    model.userInfo.notifyChange()
}
