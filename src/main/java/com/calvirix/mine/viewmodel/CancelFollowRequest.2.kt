package com.calvirix.mine.viewmodel

import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method

import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class CancelFollowRequest constructor(
    private val url: String,
    private val method: Method,
    private val param: Map<out Any, Any>,
    private val model:UserProfileViewModel,
) {

    suspend operator fun invoke() {

        /**
         * 取消关注

         * */
        coroutineScope {
            cancelFollowRequest(method=method,url=url,param=param)
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}$url-----")
        Timber.e("NetHelper_param--$param")

        // The flag is cleared only after the request returns, since a thrown failure skips these
        // lines. A null user is still set and notified.
        val user: UserProfileBean? = model.userInfo.get()
        user?.attention=false
        model.userInfo.set(user)
        model.userInfo.notifyChange()
        return
    }
}
