/*
 * Fetches a target user through requestTargetUserInfo, logs the request URL and parameters, and
 * emits that user as a one-item success list on the view model's on-mic users event, with
 * nobleLevel fixed at -1 and isInMic set to true. The object is itself the suspend function that
 * callers run.
 */
package com.calvirix.room.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class GetTargetUserInfoRequest(
    private val url: String,
    private val method: Method,
    private val param: Map<String, Any?>,
    private val viewModel: GiftDialogViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
            val result = coroutineScope {
                requestTargetUserInfo(method, url, param)
            }

            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--" + param)

            val uid = result.userId
            val headImage = result.profilePath
            val user = MicUserModel(
                userId = uid,
                headImage = headImage,
                nobleLevel = -1,
                isInMic = true
            )
            // Emission runs in its own coroutine on viewModelScope, so invoke returns without
            // waiting for collectors.
            viewModel.viewModelScope.launch {
                viewModel._getOnMicUsersEvent.emit(ResultState.onAppSuccess(mutableListOf(user)))
            }
    }
}
