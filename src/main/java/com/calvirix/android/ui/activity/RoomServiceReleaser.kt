/*
 * A singleton callback that releases the room service manager each time it is invoked.
 */
package com.calvirix.android.ui.activity

import com.calvirix.room.manager.RoomServiceManager

/**
 * 释放房间
 * */
internal object RoomServiceReleaser: (()->Unit) {
    override fun invoke() {
        RoomServiceManager.release()
    }
}
