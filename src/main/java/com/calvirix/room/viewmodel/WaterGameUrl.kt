/*
 * Fetches the water game's configured URL and then the user info. It then emits the decoded URL,
 * with query parameters added, to the view model's open event.
 */
package com.calvirix.room.viewmodel

import com.calvirix.common.util.MMKVProvider
import com.calvirix.room.http.RoomApi
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import timber.log.Timber

/** 获取游戏url并发送打开事件 */
internal suspend fun CoroutineScope.loadWaterGameUrl(crId: String, viewModel: LiveViewModel) {
    val waterConfigUrlDeferred = async(Dispatchers.IO + SupervisorJob()) {
        fetchString(RoomApi.API_CONFIG_BY_KEY, null, {
            param("configKey", "water_url")
        })
    }
    // Awaited before the user info request starts, so the two requests run one after the other.
    val waterConfigUrl = waterConfigUrlDeferred.await()
    val userInfoDeferred = async(Dispatchers.IO + SupervisorJob()) {
        fetchUserInfo(RoomApi.API_USER_INFO)
    }

    // The result is discarded, but awaiting still rethrows a failure, and then no URL is emitted.
    userInfoDeferred.await()
    val waterUrl =
        "${URLDecoder.decode(waterConfigUrl, "utf-8")}?token=${MMKVProvider.loginResult?.token}&effect=${MMKVProvider.isShowWaterAnimation}&chatRoomId=${crId}"
    Timber.e("waterUrl$waterUrl")
    viewModel._openWaterEvent.emit(waterUrl)
}
