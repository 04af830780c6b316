// Stand-in for Umeng U-Verify: result of a login-token request (a JSON string).
package com.umeng.umverify.listener

interface UMTokenResultListener {
    fun onTokenSuccess(ret: String)

    fun onTokenFailed(ret: String)
}
