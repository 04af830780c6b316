/*
 * Holds the profile being edited and starts the load, avatar and birthday requests. Each request
 * runs in scopeNetLife with its own error handler built from its url. userInfo is the data-binding
 * field that the update functions change in place, and userInfoEvent is a shared flow of profiles.
 */
package com.calvirix.mine.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.base.BaseViewModel
import com.calvirix.common.model.UserProfileBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.mine.http.MineApi
import com.calvirix.network.net.Method
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 编辑资料：头像（审核中显示审核图标）、生日，资料来自个人主页接口
 */
class EditProfileViewModel : BaseViewModel() {

    val userInfo = ObservableField<UserProfileBean>()

    /**
     * A replay size of 1 means a collector that subscribes late still receives the most recent
     * profile emitted.
     */
    val userInfoEvent = MutableSharedFlow<UserProfileBean>(1)

    fun loadUserInfo() {
        val url = MineApi.USER_PROFILE
        scopeNetLife {
            // The profile is loaded for the current user's id taken from MMKVProvider.
            fetchUserInfo(Method.GET, url, mutableMapOf("userId" to MMKVProvider.userId))
        }.catch(userInfoErrorHandler(url))
    }

    fun editAvatar(path: String) {
        val url = MineApi.EDIT_USER
        scopeNetLife {
            // The path is sent as profilePath and also passed along separately, so the cached
            // profile can be updated after success.
            editAvatarRequest(Method.POST, url, mapOf("profilePath" to path), this@EditProfileViewModel, path)
        }.catch(EditAvatarRequestError(url))
    }

    fun editBirthday(birthday: String) {
        // Avatar and birthday edits both go to EDIT_USER and differ only in the body key they
        // send.
        val url = MineApi.EDIT_USER
        scopeNetLife {
            updateBirthday(url, Method.POST, mutableMapOf("birthday" to birthday), this@EditProfileViewModel, birthday)
        }.catch(EditBirthdayErrorHandler(url))
    }
}
