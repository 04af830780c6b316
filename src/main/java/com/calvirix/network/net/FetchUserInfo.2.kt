package com.calvirix.network.net

import com.drake.net.Get
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchUserInfo(
    onSuccess: (UserInfoBean) -> Unit,
) {
    // If the request fails, await throws, so no cached value changes and onSuccess is not called.
    val userInfoBean = Get<UserInfoBean>("/djsoul-user/user/info").await()

    MMKVProvider.userId = userInfoBean.userId
    MMKVProvider.privilege = userInfoBean.privilege.orEmpty()
    // An empty userRightList gives false.
    MMKVProvider.showBossRank = userInfoBean.userRightList.any { userRight ->
        userRight == "101"
    }
    MMKVProvider.sex = userInfoBean.sex

    onSuccess(userInfoBean)
}
