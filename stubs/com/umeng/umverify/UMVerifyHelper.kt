// Stand-in for Umeng U-Verify one-tap login (a sign-in service). Its one setting, simNumber (system
// property umverify.phone), is the phone's own number: without it the phone has no SIM card and every
// token request fails (the app then falls back to SMS-code login); with it a token request succeeds
// with the token "umverify:<number>", which the backend stand-in exchanges for that number's login.
// The login page's settings are not kept and the page never opens.
package com.umeng.umverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

class UMVerifyHelper private constructor() {
    private var authListener: UMTokenResultListener? = null
    private var preLoginListener: UMPreLoginResultListener? = null

    fun setAuthListener(listener: UMTokenResultListener?) {
        authListener = listener
    }

    fun getLoginToken(context: Context, timeout: Int) {
        val number = simNumber
        if (number.isNullOrEmpty()) {
            main.post { authListener?.onTokenFailed(NO_SIM) }
        } else {
            // Succeeds at once with the final token, while the library first opens its login page
            // and reports the token only after the user confirms there.
            val token = JSONObject().put("code", "600000").put("token", "umverify:$number").toString()
            main.post { authListener?.onTokenSuccess(token) }
        }
    }

    fun accelerateLoginPage(timeout: Int, listener: UMPreLoginResultListener?) {
        preLoginListener = listener
        // Reports the no-SIM failure even when simNumber is set, while the library fetches the
        // number ahead of time here.
        main.post { preLoginListener?.onTokenFailed(NO_SIM, NO_SIM_MSG) }
    }

    fun releasePreLoginResultListener() {
        preLoginListener = null
    }

    fun getVerifyId(context: Context): String? = null

    fun hideLoginLoading() {}

    fun quitLoginPage() {}

    fun setUIClickListener(listener: UMAuthUIControlClickListener?) {}

    fun setAuthUIConfig(config: UMAuthUIConfig?) {}

    fun addAuthRegisterXmlConfig(config: UMAuthRegisterXmlConfig) {}

    fun removeAuthRegisterXmlConfig() {}

    fun removeAuthRegisterViewConfig() {}

    companion object {
        var simNumber: String? = System.getProperty("umverify.phone")
        private const val NO_SIM_MSG = "no SIM card"
        private val NO_SIM = JSONObject().put("code", "600007").put("msg", NO_SIM_MSG).toString()
        private val main get() = Handler(Looper.getMainLooper())
        private val instance by lazy { UMVerifyHelper() }

        fun getInstance(context: Context, listener: UMTokenResultListener?): UMVerifyHelper =
            instance.also { it.authListener = listener }
    }
}
