/*
 * Loads the current user's profile for the mine page into userInfo; each message flag starts as
 * false.
 */
package com.calvirix.mine.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import com.calvirix.network.net.request

/**
 * 我的页：用户信息与各入口的红点
 */
class MineViewModel : BaseViewModel() {
    val userInfo = MediatorLiveData<UserInfoBean>()
    val familyNewMessage = MediatorLiveData(false)
    val feedBackNewMessage = MediatorLiveData(false)
    val taskNewMessage = MediatorLiveData(false)
    val walletNewMessage = MediatorLiveData(false)

    fun loadUserInfo() {
        // On success the avatar path is cached in MMKV before userInfo changes, so observers
        // reacting to userInfo already find the new avatar there.
        request<UserInfoBean>("/djsoul-user/user/info", Method.GET, onSuccess = {
            MMKVProvider.userAvatar = it.profilePath
            userInfo.value = it
        })
    }
}
