/*
 * Small adapters for the kick-out request. Two functions cast an untyped parameter map to String
 * keys and wrap it in a request builder, and a CoroutineScope extension builds the request and
 * loads it in that scope.
 */
package com.calvirix.room.widget

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The cast is unchecked, so a map with non-String keys fails only where a key is used as a String,
 * not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun kickOutPostBlock(params: Map<*, *>): (BodyRequest) -> Unit =
    RoomUserProfileDialogKickOutBodyBuilder(params as Map<String, Any?>)

@Suppress("UNCHECKED_CAST")
internal fun kickOutGetBlock(params: Map<*, *>): ((UrlRequest) -> Unit)? =
    RoomUserProfileDialogKickOutGetBuilder(params as Map<String, Any?>)

internal suspend fun CoroutineScope.kickOutPostRequest(path: String, tag: Any?, block: (BodyRequest) -> Unit): Int =
    RoomUserProfileDialogKickOutRequest(path, tag, block).load(this)
