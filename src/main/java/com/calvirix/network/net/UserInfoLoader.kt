/*
 * Fetches the current user's info, stores selected fields in MMKVProvider, then passes the bean to
 * onSuccess. If await throws, nothing is stored and onSuccess is not called.
 */
package com.calvirix.network.net

import com.drake.net.Get
import com.calvirix.common.model.UserInfoBean
import com.calvirix.common.util.MMKVProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadUserInfo(onSuccess: (UserInfoBean) -> Unit): Unit {
    val userInfoBean = Get<UserInfoBean>("/djsoul-user/user/info").await()
    // 保存用户信息
    MMKVProvider.userId = userInfoBean.userId
    MMKVProvider.privilege = userInfoBean.privilege ?: ""
    MMKVProvider.sex = userInfoBean.sex
    MMKVProvider.showBossRank = userInfoBean.userRightList.contains("101")
    // The callback runs only after every field above has been saved.
    onSuccess(userInfoBean)
}
