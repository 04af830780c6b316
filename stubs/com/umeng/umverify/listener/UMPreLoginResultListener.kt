// Stand-in for Umeng U-Verify: result of prefetching the phone number.
package com.umeng.umverify.listener

interface UMPreLoginResultListener {
    fun onTokenSuccess(vendor: String)

    fun onTokenFailed(vendor: String, ret: String)
}
