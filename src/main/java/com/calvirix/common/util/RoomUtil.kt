/*
 * Forwards room entry to whatever IJumpRoomProvider service DRouter finds.
 */
package com.calvirix.common.util

import com.didi.drouter.api.DRouter
import com.calvirix.common.provider.IJumpRoomProvider

/**
 * 进入房间，交给IJumpRoomProvider服务；roomType为房间类型（"001"视频、"002"派对），只给类型时打开自己的房间
 */
fun jumpRoom(crId: String? = null, roomType: String? = null, stochastic: String? = null, userId: String? = null) {
    // Skips the call when no provider is registered, so nothing opens.
    DRouter.build(IJumpRoomProvider::class.java).getService()?.jumpRoom(crId, roomType, stochastic, userId)
}

/**
 * Uses the receiver as crId and leaves every other argument null.
 */
fun String?.jumpRoom() = jumpRoom(this)
