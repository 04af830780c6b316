/*
 * Requests a config value by key, URL-decodes it as UTF-8 off the calling thread, and parses it as
 * a JSON list of RoomListBannerBean. The outcome goes into the shared flow: the parsed list on
 * success, or a PARSE_ERROR-wrapped error.
 */
package com.calvirix.android.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.calvirix.room.http.RoomApi
import com.drake.net.Get
import com.drake.net.reflect.TypeToken
import com.calvirix.common.model.RoomListBannerBean
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.Error.PARSE_ERROR
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchRoomListBanner(key: String,  state: MutableSharedFlow<ResultState<Any?>>) {
    // Request failures from await are not caught here and propagate to the caller, so nothing is
    // emitted for them.
    val result = Get<String>(RoomApi.API_CONFIG_BY_KEY) {
        param("configKey", key)
    }.await()

    val decodedJson = result.let {
        // URLDecoder also turns "+" into a space, so "%5B" becomes "[" and "a+b" becomes "a b".
        withContext(Dispatchers.IO) { URLDecoder.decode(result, "utf-8") }
    }

    // Exactly one of the two emits below runs, because a Result is either success or failure.
    val parsed =  runCatching {  return@runCatching GsonUtils.fromJson<List<RoomListBannerBean>>(decodedJson, object : TypeToken<List<RoomListBannerBean>>() {}.type) }
    if (parsed.isSuccess) {
        state.emit(ResultState.onAppSuccess(parsed.getOrThrow()))
    }
    parsed.exceptionOrNull()?.let { error ->
        state.emit(ResultState.onAppError(AppException(PARSE_ERROR, error)))
    }
}
