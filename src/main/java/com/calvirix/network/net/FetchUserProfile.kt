/*
 * Fetches the user profile with a GET request, caches selected fields in MMKVProvider, then hands
 * the bean to onSuccess; if await throws, nothing is cached and onSuccess is not called.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUserProfile(
    onSuccess: (UserInfoBean) -> Unit,
) {
    val userInfoBean = Get<UserInfoBean>("/djsoul-user/user/info").await()

    MMKVProvider.userId = userInfoBean.userId
    MMKVProvider.userPhone = userInfoBean.mobile
    MMKVProvider.accId = userInfoBean.accId.orEmpty()
    MMKVProvider.userAvatar = userInfoBean.profilePath
    MMKVProvider.integral = userInfoBean.integral
    MMKVProvider.firstRecharge = userInfoBean.firstRecharge
    // True only if some entry equals "101"; an empty list gives false.
    MMKVProvider.showBossRank = userInfoBean.userRightList.any { userRight ->
        userRight == "101"
    }
    onSuccess(userInfoBean)
}
