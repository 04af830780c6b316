/*
 * Fetches the room tag config for a key and publishes it on the result flow. The GET request runs
 * on IO, its body goes through decodeConfigValue, and Gson parses the result into a list of
 * RoomTagListBean. Only parse failures become a PARSE_ERROR emission. Request and decode errors
 * propagate to the caller unemitted.
 */
package com.calvirix.android.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.calvirix.room.http.RoomApi
import com.drake.net.internal.NetDeferred
import com.calvirix.common.model.RoomTagListBean
import com.calvirix.network.result.ResultState
import com.calvirix.network.retrofit.exception.AppException
import com.calvirix.network.retrofit.exception.Error
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

suspend fun RoomTagListFetchBlock(
    scope: CoroutineScope, key: String,
    state: MutableSharedFlow<ResultState<*>>
) {
    val path = RoomApi.API_CONFIG_BY_KEY
    val block = RoomTagListParamBlock(key)
    // The SupervisorJob replaces the scope's job as parent, so a request failure reaches this
    // caller through await instead of cancelling the scope.
    val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        RoomTagListRequestBlock(path, null, block)
    })
    val result = deferred.await()
    val decoded = withContext(Dispatchers.IO) {
        decodeConfigValue(result)
    }
    runCatching {
        val type: Type = RoomTagListItemsType().type
        GsonUtils.fromJson<List<RoomTagListBean>>(decoded, type)
    }.onSuccess {
        // 分发解析后的数据
        state.emit(ResultState.onAppSuccess(it))
    }.onFailure {
        val exception = AppException(Error.PARSE_ERROR, it)
        // 分发解析异常
        state.emit(ResultState.onAppError<Any?>(exception))
    }
}
