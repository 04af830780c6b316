package com.calvirix.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.calvirix.common.model.SayHiInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.result.emitSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

 internal suspend fun SayHiViewModel.requestSayPictureInfo(
    url:String, method: Method, param:Map<out Any, Any>
) {
    // coroutineScope waits for the request to finish; if it throws, the exception reaches the
    // caller and nothing below is logged or emitted.
    val bean=coroutineScope {
        sayPictureInfoRequest(method, url, param)
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.getServerAddress()}${url}-----")
    Timber.e("NetHelper_param--$param")
    // Emit the content of the first "003" entry when it is not empty
    bean.find { it.messageTypeId=="003" }?.let {
        // Empty content emits nothing.
        if (it.messageContent.isNotEmpty()) {
            viewModelScope.launch {
                _sayHiPictureInfo.emitSuccess(it.messageContent)
            }
        }
    }
}
