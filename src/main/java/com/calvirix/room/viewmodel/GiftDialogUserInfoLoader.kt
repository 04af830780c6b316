/*
 * Runs the user-info request that GiftDialogViewModel.requestUserInfo starts. It then logs the
 * server address joined with url, plus the parameters, and stores the result in the view model's
 * userInfo.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * The scope argument is ignored. The request runs in its own child scope.
 */
class GiftDialogUserInfoLoader(private val url:String,private val method:Method,private val param:Map<String,Any?>?,private val viewModel:GiftDialogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope waits for the request and rethrows its failure, which reaches the catch
        // handler of the scope that launched this loader.
        val userInfoBean = coroutineScope{
            requestUserInfoRequestCoroutine(method,url,param)
        }
        Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress() + url}-----")
        Timber.e("NetHelper_param--$param")
        // This is reached only if the request succeeded. A failure throws before anything is
        // logged or userInfo is set.
        viewModel.userInfo.set(userInfoBean)
    }
}
