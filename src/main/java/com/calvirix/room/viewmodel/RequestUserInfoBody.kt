/*
 * Fetches the current user's info and caches its fields in MMKVProvider before publishing it to
 * the view model's userInfo.
 */
package com.calvirix.room.viewmodel

import com.calvirix.room.http.RoomApi
import com.drake.net.Get
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.CoroutineScope

suspend fun GiftViewModel.requestUserInfoBody(
    scope: CoroutineScope,
) {
    val data = scope.Get<UserInfoBean>(RoomApi.API_USER_INFO).await()
    MMKVProvider.apply {
        userId = data.userId
        userPhone = data.mobile
        // A null accId is stored as an empty string.
        accId = data.accId ?: ""
        userAvatar = data.profilePath
        integral = data.integral
        firstRecharge = data.firstRecharge
        showBossRank = data.userRightList.contains("101")
    }
    // Set only after the cache writes, so observers reading MMKVProvider see the new values.
    userInfo.set(data)
}
