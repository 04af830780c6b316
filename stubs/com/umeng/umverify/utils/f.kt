// Stand-in for Umeng U-Verify internals: its log.
package com.umeng.umverify.utils

import android.util.Log

object f {
    @JvmStatic
    fun a(message: String) {
        Log.d("UMVerify", message)
    }

    @JvmStatic
    fun b(message: String) {
        Log.e("UMVerify", message)
    }
}
