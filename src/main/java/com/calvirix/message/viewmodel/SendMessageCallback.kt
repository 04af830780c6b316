/*
 * Handles the result of sending a message: only failure code 7101 shows a toast, while success,
 * exceptions and other codes do nothing.
 */
package com.calvirix.message.viewmodel

import com.netease.nimlib.sdk.RequestCallback
import com.calvirix.common.util.toast

class SendMessageCallback : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {

    }

    override fun onFailed(code: Int) {
        if (code == 7101) {
            toast("您已被该用户拉黑，将无法与该用户进行私聊", true)
        }
    }

    override fun onException(exception: Throwable?) {

    }
}
