package com.calvirix.login.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserInfoBean

/**
 * 新用户完善资料：头像、昵称、性别，三项都有时可提交
 */
class EditProfileViewModel : BaseViewModel() {
    val userInfoBean = ObservableField(UserInfoBean())
    val submitBtnState = ObservableField(false)

    init {
        userInfoBean.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkSubmit()
            }
        })
    }

    fun checkSubmit() {
        val user = userInfoBean.get()
        submitBtnState.set(user != null && user.profilePath.isNotEmpty() && user.nickname.isNotBlank() && user.sex.isNotEmpty())
    }
}
