/*
 * Holds the Alipay binding form and submits it. btnEnable is recomputed whenever alipayAccount or
 * verificationCode changes, and is true only when isNotEmptyBlank holds for both values.
 * bindAlipay posts the account, mobile number and code, then calls onSuccess on success or shows
 * the error message as a short toast.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * 绑定支付宝：姓名、身份证号、手机号展示，支付宝账号与短信验证码填写后可提交
 */
class BindAlipayViewModel : BaseViewModel() {
    val userName = MutableLiveData<String>()
    val userIdCardNumber = MutableLiveData<String>()
    val userPhone = MutableLiveData<String>()
    val alipayAccount = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()

    val btnEnable = DJSLiveData<Boolean>().apply {
        addSources(alipayAccount, verificationCode) {
            // The value is read fresh from both sources on every change, so clearing either field
            // turns the button off again.
            value = alipayAccount.value.isNotEmptyBlank() && verificationCode.value.isNotEmptyBlank()
        }
    }

    fun bindAlipay(account: String?, phone: String?, code: String?, onSuccess: () -> Unit) {
        val param = mutableMapOf<String, Any?>("alipayAccount" to account, "mobile" to phone, "code" to code)
        request<Int>(MineApi.BIND_ALIPAY, Method.POST, param, onSuccess = { onSuccess() }, onError = {
            ToastUtils.showShort(it.errorMsg)
        })
    }
}
