/*
 * Keeps the library's default error handling and also shows each request error's text in a short
 * toast.
 */
package com.calvirix.network.net

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.interfaces.NetErrorHandler

/**
 * 全局网络错误提示
 */
internal class NetInitErrorHandler : NetErrorHandler {
    override fun onStateError(e: Throwable, view: View) {
        super.onStateError(e, view)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        ToastUtils.showShort(e.toString())
    }
}
