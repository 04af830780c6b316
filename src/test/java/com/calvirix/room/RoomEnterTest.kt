package com.calvirix.room

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.module_room.R
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomEnterTest : RoomTest() {

    @Test
    fun enterAVideoRoom() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val guest = newUser("Bob")
        signIn(guest)
        val page = enter<LiveVideoActivity>(room)
        assertEquals(room.crId, RoomServiceManager.roomInfo?.crId)
        assertTrue(guest.userId in room.online)
        val main = page.main()
        val seats = main.view<RecyclerView>(R.id.recycler_microphone)
        assertEquals(9, seats.adapter!!.itemCount)
        assertEquals("Ann的房间", main.view<TextView>(R.id.tv_anchor_nickname).text.toString())
    }
}
