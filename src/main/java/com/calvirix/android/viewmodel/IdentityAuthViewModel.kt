/*
 * Holds the real-name form and sends its two verification steps. name and idNumber are the form
 * inputs, and isIdentityAuthEnable is recomputed whenever either changes. identityAuth checks the
 * name and ID number. faceRecognition sends them again with the liveness token and the stored
 * recognition type. Both go through request as POST, pass the Boolean? result to onSuccess, and
 * toast the message of any error.
 */
package com.calvirix.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.util.DJSLiveData
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method

/**
 * 实名认证：姓名与身份证号，再做活体检测
 */
class IdentityAuthViewModel : ViewModel() {
    val name = MutableLiveData("")
    val idNumber = MutableLiveData("")

    /** 姓名与身份证号都填了才能提交 */
    val isIdentityAuthEnable = DJSLiveData<Boolean>().apply {
        // Starts false, so submit is disabled before either source changes.
        value = false
        addSources(name, idNumber) {
            // Blank input counts as empty: a name of only spaces keeps this false.
            value = !name.value.isNullOrBlank() && !idNumber.value.isNullOrBlank()
        }
    }

    /** 校验姓名与身份证号 */
    fun identityAuth(onSuccess: (Boolean?) -> Unit) {
        val url = "/djsoul-user/userAuth/identityAuth"
        // Only the sent values are trimmed; the fields keep what the user typed.
        val param = mutableMapOf<String, Any?>("realName" to name.value?.trim(), "idNumber" to idNumber.value?.trim())
        request(url, param, onSuccess)
    }

    /** 提交活体检测结果，通过后完成认证 */
    fun faceRecognition(token: String, onSuccess: (Boolean?) -> Unit) {
        val url = "/djsoul-user/userAuth/faceRecognition"
        val param = mutableMapOf<String, Any?>(
            "realName" to name.value?.trim(), "idNumber" to idNumber.value?.trim(),
            "token" to token, "type" to MMKVProvider.faceRecognitionType,
        )
        request(url, param, onSuccess)
    }

    private fun request(url: String, param: MutableMap<String, Any?>, onSuccess: (Boolean?) -> Unit) {
        // scopeNetLife ties the call to this ViewModel, so it is cancelled when the ViewModel is
        // cleared.
        scopeNetLife {
            faceRecognitionRequest(url, Method.POST, param, onSuccess)
        }.catch {
            faceRecognitionError(url, { message -> toast(message) }, it)
        }
    }
}
