/*
 * Fetches the current user's profile on an IO coroutine and waits for it. It then caches selected
 * fields in MMKVProvider and saves the whole bean through UserConfig.
 */
package com.calvirix.android.ui.activity

import com.calvirix.room.http.RoomApi
import com.drake.net.internal.NetDeferred
import com.calvirix.common.config.UserConfig
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 请求用户信息
 * */
suspend inline fun CoroutineScope.loadUserInfo() {
    // Adding SupervisorJob makes it the parent of this async, so a failure reaches the caller
    // through await rather than cancelling the surrounding scope.
    val request: Deferred<UserInfoBean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        requestUserInfo(RoomApi.API_USER_INFO, null, null)
    })
    val gsonBean: UserInfoBean = request.await()
    MMKVProvider.userId = gsonBean.userId
    MMKVProvider.userPhone = gsonBean.mobile
    MMKVProvider.accId = gsonBean.accId ?: ""
    MMKVProvider.userAvatar = gsonBean.profilePath
    MMKVProvider.integral = gsonBean.integral
    MMKVProvider.firstRecharge = gsonBean.firstRecharge
    // showBossRank is true only when userRightList contains the exact string "101".
    MMKVProvider.showBossRank = gsonBean.userRightList.contains("101")
    // 保存用户信息
    UserConfig.saveUserConfig(gsonBean)
}
