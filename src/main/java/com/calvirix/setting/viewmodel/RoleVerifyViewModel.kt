/*
 * Holds the phone number and verification code the user enters, and from both derives whether the
 * confirm button is enabled. Sends two GET requests through the Net library: one cancels the
 * account and one changes the bound phone number. Each request copies its parameter map into query
 * parameters, awaits a Boolean, logs the server address plus path and the parameters, then passes
 * the result to the caller's callback. On failure the error is logged and given to
 * handleNetException, and the callback is not called.
 */
package com.calvirix.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.network.net.handleNetException
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import timber.log.Timber

class RoleVerifyViewModel : BaseViewModel() {
    val phoneNumber = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()

    /**
     * Recomputed whenever either source changes, and true only when isNotEmptyBlank holds for both
     * current values, so an entered phone with no code keeps it false.
     */
    val btnEnable = DJSLiveData<Boolean>()
        .apply {
            addSources(phoneNumber, verificationCode) {
                value = phoneNumber.value.isNotEmptyBlank() &&
                        verificationCode.value.isNotEmptyBlank()
            }
        }

    /**
     * 注销账号
     */
    fun logout(block: (Boolean) -> Unit) {
        // Left empty, so the cancellation request carries no query parameters.
        val param = mutableMapOf<String, Any?>()
        val url = "/djsoul-user/user/accountCancellation"
        scopeNetLife {
            val result = coroutineScope {
                Get<Boolean>(url) {
                    // Only number, string and boolean values become query parameters
                    param.forEach { (key, value) ->
                        when (value) {
                            is Number -> this.param(key, value)
                            is String -> this.param(key, value)
                            is Boolean -> this.param(key, value)
                        }
                    }
                }.await()
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--$param")
            // Reached only after the await succeeds, so the callback always gets the server's
            // Boolean and never an error value.
            block(result)
        }.catch {
            Timber.e("OnError$it")
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
            handleNetException(it)
        }
    }

    /**
     * 绑定新手机号
     */
    fun bindPhoneNumber(code: String, phone: String, block: (Boolean) -> Unit) {
        val json = JSONObject()
        json.put("code", code)
        json.put("phone", phone)
        // This map is what feeds the request; both values are strings, so each becomes a query
        // parameter named code and phone.
        val param = mutableMapOf<String, Any?>("code" to code, "phone" to phone)
        val url = "/djsoul-user/user/changePhoneNumber"
        scopeNetLife {
            val result = coroutineScope {
                Get<Boolean>(url) {
                    // Only number, string and boolean values become query parameters
                    param.forEach { (key, value) ->
                        when (value) {
                            is Number -> this.param(key, value)
                            is String -> this.param(key, value)
                            is Boolean -> this.param(key, value)
                        }
                    }
                }.await()
            }
            Timber.e("NetHelper_request_url___" + MMKVProvider.serverAddress + url + "-----")
            Timber.e("NetHelper_param--$param")
            // A false result still arrives here, so callers must check it themselves.
            block(result)
        }.catch {
            Timber.e("OnError$it")
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.serverAddress + url + "-----" + it)
            handleNetException(it)
        }
    }
}
