/*
 * Starts the main screen's network work: collected rooms, user info, the version check and the
 * invitation-code calls. Collection and version results are emitted into the shared flows
 * collectList and upgrade, which have no replay. Only collectors active at emit time see them. The
 * invitation calls report through callbacks instead. Each call runs in scopeNetLife and sends
 * failures to its own handler.
 */
package com.calvirix.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.calvirix.android.BuildConfig
import com.calvirix.android.ui.activity.UserInfoCatchHandler
import com.calvirix.android.ui.activity.loadUserInfo
import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.network.net.Method
import com.calvirix.network.result.ResultState
import com.calvirix.setting.http.SettingApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 首页：用户信息、版本检查、邀请码
 */
class MainViewModel : ViewModel() {

    val upgrade = MutableSharedFlow<ResultState<Any?>>()

    val collectList = MutableSharedFlow<ResultState<Any?>>()

    /** 收藏的房间 */
    fun getCollectList() {
        val url = "/djsoul-user/userCollect/queryUserCollect"
        // Always the first page of 20, for the stored user id.
        val param = mapOf<String, Any?>("pageNum" to 1, "pageSize" to 20, "userId" to MMKVProvider.userId)
        scopeNetLife {
            RequestCollectListCoroutine(false, collectList, "", url, Method.GET, param)()
        }.catch(RequestCollectListErrorHandler(url, collectList))
    }

    fun loadUserInfo() {
        scopeNetLife { loadUserInfo() }.catch(UserInfoCatchHandler())
    }

    fun checkVersion() {
        val url = SettingApi.API_CHECK_VERSION
        // Sends this build's version code along with a fixed osType value.
        val param = mapOf<String, Any>("versionCode" to BuildConfig.VERSION_CODE, "osType" to "001")
        scopeNetLife {
            CheckVersionRequest(false, upgrade, "", url, Method.GET, param)()
        }.catch(CheckVersionCatchHandler(url, upgrade))
    }

    /** 邀请码活动的盲盒房间，未填写过邀请码时才有 */
    fun getInvitationRooms(onSuccess: (InvitationModel?) -> Unit) {
        val url = "/djsoul-user/invitation/getInvitationRooms"
        scopeNetLife {
            // The GET carries no parameters, so null is passed for them.
            InvitationCodeCall(url, Method.GET, null, onSuccess).execute()
        }.catch(InvitationCodeErrorHandler(url))
    }

    fun submitInvitationCode(invitationCode: String, onSuccess: (Boolean?) -> Unit) {
        val url = "/djsoul-user/invitation/submitInvitationCode"
        scopeNetLife {
            // The code is trimmed before sending; a failure shows the handler's message as a
            // toast.
            SubmitInvitationCodeRequest(url, Method.POST, mapOf("invitationCode" to invitationCode.trim()), onSuccess)()
        }.catch(SubmitErrorHandler(url) { toast(it) })
    }
}
