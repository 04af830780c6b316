// Stand-in for the Net HTTP library's global error handler (com.drake.net.interfaces).
package com.drake.net.interfaces

import android.util.Log
import android.view.View
import com.drake.net.NetConfig

interface NetErrorHandler {
    /**
     * Only logs in this stub; Net's default handler also shows the error as a toast.
     */
    fun onError(e: Throwable) {
        Log.e("Net", e.toString(), if (NetConfig.debug) e else null)
    }

    fun onStateError(e: Throwable, view: View) = onError(e)
}
