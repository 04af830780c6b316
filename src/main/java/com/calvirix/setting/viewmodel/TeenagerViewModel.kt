/*
 * Keeps the teenager-mode form state that the activity shares, and posts the open and close
 * requests.
 */
package com.calvirix.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.setting.http.SettingApi

/**
 * 青少年模式：输入满4位密码时btnEnable为true可提交
 */
class TeenagerViewModel : BaseViewModel() {
    /**
     * Starts false, so submit stays disabled until the code view reports a complete entry.
     */
    val btnEnable = MutableLiveData(false)

    /**
     * 第一次输入的密码，确认密码时比对
     */
    var firstPassword = ""

    /**
     * 设置密码并开启青少年模式
     */
    fun openTeenagerMode(password: String, onSuccess: (Boolean) -> Unit) {
        // Failures are only toasted. onSuccess is called only on success, so on failure the caller
        // changes no state.
        request(SettingApi.API_OPEN_TEENAGER_MODE, Method.POST, mapOf("password" to password),
            onSuccess = onSuccess, onError = { toast(it.errorMsg) })
    }

    /**
     * 输入密码关闭青少年模式
     */
    fun closeTeenagerMode(password: String, onSuccess: (Boolean) -> Unit) {
        request(SettingApi.API_CLOSE_TEENAGER_MODE, Method.POST, mapOf("password" to password),
            onSuccess = onSuccess, onError = { toast(it.errorMsg) })
    }
}
