/*
 * Holds login form state and performs both login requests. phoneNumber drives getCodeBtnState
 * through a property callback. quickLogin and phoneCodeLogin both deliver their result state into
 * the same shared flow, so one collector of token handles either login.
 */
package com.calvirix.login.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.toast
import com.calvirix.login.http.LoginApi
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.network.result.ResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 登录：一键登录与手机号验证码登录，结果由token发出
 */
class LoginViewModel : BaseViewModel() {
    /**
     * 是否勾选协议
     */
    val isAgree = ObservableField(false)

    /**
     * 手机号，输入满11位数字时可获取验证码
     */
    val phoneNumber = ObservableField("")
    val getCodeBtnState = ObservableField(false)

    /**
     * 输入的验证码，满4位时btnEnable为true可提交
     */
    val smsCode = ObservableField("")
    val btnEnable = ObservableField(false)

    /**
     * Backing flow for token; both login methods emit into it.
     */
    private val _token = MutableSharedFlow<ResultState<LoginResultBean>>()
    val token: SharedFlow<ResultState<LoginResultBean>> = _token

    init {
        phoneNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A trimmed 11-digit number starting with 1 enables the button; 10 or 12 digits,
                // or a first digit other than 1, disable it.
                getCodeBtnState.set(phoneNumber.get().orEmpty().trim().matches(Regex("1\\d{10}")))
            }
        })
    }

    /**
     * 一键登录：运营商返回的token换取登录信息
     */
    fun quickLogin(token: String) {
        // The carrier token is sent as "token", and the result goes to _token.
        request(LoginApi.API_QUICK_LOGIN, Method.POST, mapOf("token" to token), state = _token)
    }

    /**
     * 发送登录验证码，成功后回调
     */
    fun sendSmsCode(phoneNumber: String, onSuccess: (String) -> Unit) {
        // Sent as GET with the login SMS type; onSuccess receives the response string.
        request<String>(
            LoginApi.API_SEND_SMS, Method.GET, mapOf("type" to LoginApi.SMS_TYPE_LOGIN, "mobile" to phoneNumber),
            onSuccess = onSuccess, onError = { toast(it.errorMsg) }
        )
    }

    /**
     * 手机号+验证码登录
     */
    fun phoneCodeLogin(phoneNumber: String) {
        // The code is read from smsCode when this is called, not passed in.
        request(
            LoginApi.API_PHONE_CODE_LOGIN, Method.POST,
            mapOf("mobile" to phoneNumber, "code" to smsCode.get()), state = _token
        )
    }
}
