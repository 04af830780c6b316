/*
 * Fetches a RoomListResponse with GET or POST; method picks the block that attaches param to the
 * request.
 */
package com.calvirix.android.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.RoomListResponse
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope

/**
 * 房间列表请求：GET参数拼在url上，POST参数写入JSON请求体
 */
suspend fun CoroutineScope.fetchRoomList(method: Method, url: String, param: Map<String, Any?>): RoomListResponse =
    when (method) {
        // RoomListBodyBlock drops null values from the JSON body.
        Method.POST -> Post<RoomListResponse>(url, block = RoomListBodyBlock(param)).await()
        Method.GET -> Get<RoomListResponse>(url, block = GetParamsBlock(param)).await()
    }
