/*
 * Holds the profile being edited as one immutable bean inside an ObservableField. Each setter
 * replaces the bean with a modified copy, which triggers the change callback and recomputes
 * submitBtnState. submit sends the current values and calls onSuccess only when the request
 * succeeds; errors are shown as a toast.
 */
package com.calvirix.login.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.toast
import com.calvirix.login.http.LoginApi
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * 新用户完善资料：头像、昵称、性别，三项都有时可提交
 */
class EditProfileViewModel : BaseViewModel() {
    val userInfoBean = ObservableField(UserInfoBean())
    val submitBtnState = ObservableField(false)

    init {
        // Any replacement of the bean rechecks whether it can be submitted.
        userInfoBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkSubmit()
            }
        })
    }

    fun checkSubmit() {
        val user = userInfoBean.get()
        // All three values are required; a nickname of only spaces keeps the button disabled.
        submitBtnState.set(user != null && user.profilePath.isNotEmpty() && user.nickname.isNotBlank() && user.sex.isNotEmpty())
    }

    fun setAvatar(url: String) {
        // A new copy is set instead of mutating the bean, so the field notifies its callbacks.
        userInfoBean.set(userInfoBean.get()!!.copy(profilePath = url))
    }

    fun setSex(sex: String) {
        userInfoBean.set(userInfoBean.get()!!.copy(sex = sex))
    }

    /**
     * 保存资料，成功后回调
     */
    fun submit(onSuccess: () -> Unit) {
        // The nickname is trimmed before sending, so "  Ann " is saved as "Ann".
        val user = userInfoBean.get()!!
        request<Any>(
            LoginApi.API_EDIT_PROFILE, Method.POST,
            mapOf("nickname" to user.nickname.trim(), "sex" to user.sex, "profilePath" to user.profilePath),
            onSuccess = { onSuccess() }, onError = { toast(it.errorMsg) }
        )
    }
}
