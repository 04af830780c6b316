/*
 * Loads home and party screen data: banners, room tags and pages of rooms. Results go out through
 * shared flows with no replay, so a fragment must already be collecting when a request finishes.
 * getPartyRoomList differs and returns through callbacks. Both room-list methods call
 * ROOM_LIST_URL with the same parameters, a fixed page size of 10.
 */
package com.calvirix.android.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.calvirix.room.http.RoomApi
import com.drake.net.Get
import androidx.lifecycle.scopeNetLife
import com.calvirix.common.model.HomeBannerListBean
import com.calvirix.common.model.RoomListResponse
import com.calvirix.network.net.Method
import com.calvirix.network.net.handleNetException
import com.calvirix.network.result.ResultState
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 首页与派对页：横幅、房间标签、各标签下的房间列表
 */
class PartyViewModel : ViewModel() {

    /**
     * Success and failure of the home banner go to separate flows.
     */
    val homeBanner = MutableSharedFlow<List<HomeBannerListBean>>()
    val homeBannerError = MutableSharedFlow<Throwable>()
    val roomBanner = MutableSharedFlow<ResultState<Any?>>()
    val roomTags = MutableSharedFlow<ResultState<*>>()
    val roomList = MutableSharedFlow<ResultState<Any?>>()

    /** 横幅配置（HomeBannerListBean列表，URL编码的JSON） */
    fun getHomeBanner(key: String) {
        scopeNetLife {
            // The config endpoint returns the banner list as one URL-encoded JSON string.
            val result = Get<String>(RoomApi.API_CONFIG_BY_KEY) {
                param("configKey", key)
            }.await()
            // The anonymous TypeToken keeps the List element type, so Gson builds
            // HomeBannerListBean items rather than plain maps.
            homeBanner.emit(GsonUtils.fromJson(decodeConfigValue(result), object : TypeToken<List<HomeBannerListBean>>() {}.type))
        }.catch { onHomeBannerError(this, it, homeBannerError) }
    }

    fun getRoomBanner(key: String) {
        scopeNetLife { fetchRoomListBanner(key, roomBanner) }.catch { RoomListBannerCatchHandler(it, roomBanner) }
    }

    fun getRoomTags(key: String) {
        scopeNetLife { RoomTagListFetchBlock(this, key, roomTags) }.catch { RoomTagListCatchHandler(it, roomTags) }
    }

    /** 首页标签下的一页房间，结果发送到roomList */
    fun getRoomList(roomTagId: String, pageNum: Int) {
        val url = ROOM_LIST_URL
        scopeNetLife {
            // The result goes to roomList, which HomePageListFragment collects.
            requestRoomList(false, roomList, "", url, Method.GET, roomListParams(roomTagId, pageNum))
        }.catch { handleRoomListError(url, it, roomList) }
    }

    /** 派对标签下的一页房间 */
    fun getPartyRoomList(roomTagId: String, pageNum: Int, onError: () -> Unit, onSuccess: (RoomListResponse) -> Unit) {
        scopeNetLife {
            onSuccess(roomListRequest(Method.GET, ROOM_LIST_URL, roomListParams(roomTagId, pageNum)))
        }.catch {
            // Shared network-error handling runs first; then the caller's onError ends its refresh
            // animations.
            handleNetException(it)
            onError()
        }
    }

    /**
     * pageSize is fixed at 10, so pageNum 3 asks for the third block of ten rooms.
     */
    private fun roomListParams(roomTagId: String, pageNum: Int) =
        mapOf<String, Any?>("roomTagId" to roomTagId, "pageNum" to pageNum, "pageSize" to 10)

    companion object {
        const val ROOM_LIST_URL = "/djsoul-chatroom/chatRoom/queryChatRoomList"
    }
}
