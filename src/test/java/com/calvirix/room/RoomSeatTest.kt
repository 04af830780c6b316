/*
 * Exercises the microphone seats of a room: taking and leaving a seat, locked seats, the waiting
 * queue, opening the microphone, the anchor's seat actions and queue invitations, and being kicked
 * off by a chat room notice. Tests change a ChatRoom's seats, queue and ban set in server state,
 * then check that state and the models behind the page's seat list read through seats().
 * Publishing is read from the ZegoExpressEngine singleton, so a non-null stream id means the user
 * is talking. createRoom puts the owner in seat 0, so viewers' seats start at index 1.
 */
package com.calvirix.room

import android.Manifest
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.calvirix.network.result.ResultState
import com.calvirix.room.http.RoomApi.MsgType
import com.netease.nimlib.sdk.NimHub
import com.calvirix.module_room.R
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.widget.AnchorMicQueueDialog
import com.calvirix.room.widget.RoomSettingDialog
import com.calvirix.room.widget.UserMicQueueDialog
import com.drake.brv.utils.bindingAdapter
import im.zego.zegoexpress.ZegoExpressEngine
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomSeatTest : RoomTest() {

    @Before
    fun micAllowed() {
        // Grants the recording permission on the shadow application before each test, so the
        // microphone flows have it from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The stream id the engine is publishing, or null when nothing is published or no engine
     * exists; tests compare it with the user id.
     */
    private fun publishing() = ZegoExpressEngine.getEngine()?.publishingStreamID

    @Test
    fun aSecondUserSeesASeatTakenAndLeft() {
        val owner = newUser("Ann")
        // Category "002" makes enter() open LiveAudioActivity.
        val room = createRoom(owner, category = "002")
        signIn(owner)
        // Ann's page stays open while Bob joins, so her page shows what another user sees.
        val ann = enter<LiveAudioActivity>(room)
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveAudioActivity>(room)
        // The up-mic button seats Bob at index 1, both on the server and in Ann's seat models.
        tap(page.main().view(R.id.tv_up_mic))
        assertEquals(bob.userId, room.seats[1].userId)
        assertEquals("Bob", ann.seats()[1].wheatPositionIdName)
        // 没有头像的人显示默认头像，不是空麦位
        val avatar = ann.main().view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_microphone).item(1).findViewById<android.widget.ImageView>(R.id.iv_user_avatar)
        assertEquals(R.mipmap.login_icon_avatar, shadowOf(avatar.drawable).createdFromResId)
        // 下麦：自己的麦位 → 下麦 → 确认
        page.tapSeat(1)
        page.micAction("下麦")
        confirm()
        assertEquals("", room.seats[1].userId)
        assertEquals("", ann.seats()[1].wheatPositionId)
    }

    @Test
    fun takeASeatButNotALockedOne() {
        val room = createRoom(newUser("Ann"))
        // Seat 2 is locked on the server before entering, so the page loads it locked.
        room.seats[2].locked = true
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        page.tapSeat(2)
        assertEquals("该麦位已上锁", toastText())
        assertEquals("", room.seats[2].userId)
        // An unlocked seat is taken simply by tapping it.
        page.tapSeat(3)
        assertEquals(bob.userId, room.seats[3].userId)
    }

    @Test
    fun waitInTheQueueAndCancel() {
        val room = createRoom(newUser("Ann"))
        (1..8).forEach { room.seats[it].userId = newUser("U$it").userId }
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val answers = mutableListOf<String>()
        // Collects successful upMicEvent results from the view model; it is launched before the
        // tap so the emission is caught.
        page.main().lifecycleScope.launch {
            page.main().mViewModel.upMicEvent.collect { if (it is ResultState.Success) answers += it.data.wheatPositionIdName }
        }
        tap(page.main().view(R.id.tv_up_mic))
        assertEquals(listOf(bob.userId), room.queue)
        assertEquals(listOf("Bob"), answers)
        val queue = page.main().dialog<UserMicQueueDialog>()
        // The queue dialog opens at once and shows Bob's 1-based place.
        assertEquals("您当前排在第1位", queue.mBinding.tvTips.text.toString())
        tap(queue.mBinding.tvCancel)
        assertTrue(room.queue.isEmpty())
        assertFalse(queue.isAdded)
        // 已在队列中再次上麦：提示并打开排麦
        room.queue += bob.userId
        tap(page.main().view(R.id.tv_up_mic))
        // any() checks a queue dialog is attached without requiring it to be the newest child
        // fragment.
        assertTrue(page.main().childFragmentManager.fragments.any { it is UserMicQueueDialog })
    }

    @Test
    fun openAndCloseTheMicrophone() {
        val room = createRoom(newUser("Ann"), category = "002")
        val bob = newUser("Bob")
        // Bob is seated directly in server state, so the up-mic button acts as his microphone
        // toggle.
        room.seats[1].userId = bob.userId
        signIn(bob)
        val page = enter<LiveAudioActivity>(room)
        val mic = page.main().view<android.widget.ImageView>(R.id.tv_up_mic)
        // The first tap publishes under Bob's user id, the second stops publishing.
        tap(mic)
        assertEquals(bob.userId, publishing())
        tap(mic)
        assertNull(publishing())
        // 被禁麦时不能开麦
        room.micBanned += bob.userId
        // The ban is added on the server only after entry; the next tap is refused with a toast
        // and nothing is published.
        tap(mic)
        assertEquals("您已被禁麦", toastText())
        assertNull(publishing())
    }

    @Test
    fun theAnchorInvitesFromTheQueueAndClearsIt() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        val cat = newUser("Cat")
        room.queue += listOf(bob.userId, cat.userId)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        // The queue count shows the two queued users on entry.
        assertEquals("2", page.main().view<TextView>(R.id.tv_queue_amount).text.toString())
        tap(page.main().view(R.id.tv_queue))
        val dialog = page.main().dialog<AnchorMicQueueDialog>()
        // Checks the first queued user, Bob, then invites: he takes seat 1 and leaves the queue,
        // so the count drops from 2 to 1.
        tap(dialog.mBinding.recyclerView.item(0).findViewById(R.id.iv_checkbox))
        tap(dialog.mBinding.tvInvite)
        assertEquals(bob.userId, room.seats[1].userId)
        assertEquals(listOf(cat.userId), room.queue)
        assertEquals("Bob", page.seats()[1].wheatPositionIdName)
        assertEquals("1", page.main().view<TextView>(R.id.tv_queue_amount).text.toString())
        // Clean all empties both the server queue and the dialog's list.
        tap(dialog.mBinding.tvCleanAll)
        assertTrue(room.queue.isEmpty())
        assertEquals(0, dialog.mBinding.recyclerView.bindingAdapter.itemCount)
    }

    @Test
    fun seatActionsOfTheAnchor() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        room.seats[1].userId = bob.userId
        // Charm is seeded for seat 1 (99) and the owner's seat 0 (5) so each clearing step has a
        // value to reset.
        room.seats[1].charm = 99
        room.seats[0].charm = 5
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        // The anchor's tap on an empty seat opens the action dialog; micAction picks entries by
        // their label.
        page.tapSeat(2)
        page.micAction("锁定麦位")
        assertEquals("操作成功", toastText())
        assertTrue(room.seats[2].locked)
        assertTrue(page.seats()[2].lockWheat)
        page.tapSeat(2)
        page.micAction("解锁麦位")
        assertFalse(room.seats[2].locked)
        // Clearing charm asks for a confirm, then zeroes seat 1 on the server and in the page's
        // model.
        page.tapSeat(1)
        page.micAction("清除魅力值")
        confirm()
        assertEquals(0L, room.seats[1].charm)
        assertEquals(0L, page.seats()[1].wheatPositionIdCharmValue)
        page.tapSeat(1)
        // Taking someone off a seat needs no confirm here and empties seat 1 at once.
        page.micAction("抱下麦")
        assertEquals("", room.seats[1].userId)
        // 房间魅力值开关与清空全部
        tap(page.main().view(R.id.iv_more))
        val settings = page.main().dialog<RoomSettingDialog>()
        // The income item toggles the room's charm switch; turning it off sets charmOnOff to "002"
        // and every seat model's showIncome to the same value.
        tap(settings.mBinding.itemIncome)
        assertEquals("魅力值已关闭", toastText())
        assertEquals("002", room.charmOnOff)
        assertTrue(page.seats().all { it.showIncome == "002" })
        tap(page.main().view(R.id.iv_more))
        // The clean-all item, after its confirm, also resets the owner's seat 0, seeded as 5.
        tap(page.main().dialog<RoomSettingDialog>().mBinding.itemCleanIncome)
        confirm()
        assertEquals(0L, room.seats[0].charm)
    }

    @Test
    fun aUserKickedOffTheSeatStopsTalking() {
        val owner = newUser("Ann")
        val room = createRoom(owner, category = "002")
        val bob = newUser("Bob")
        room.seats[1].userId = bob.userId
        signIn(bob)
        val page = enter<LiveAudioActivity>(room)
        // Bob is seated directly, so the button opens his microphone and he publishes.
        tap(page.main().view(R.id.tv_up_mic))
        assertEquals(bob.userId, publishing())
        // 房主抱下麦后服务端发出的通知
        room.seats[1].userId = ""
        // The notice JSON carries the KICK_OUT_MIC type, the kicked user's id and seat number 1;
        // receiving it stops Bob's publishing and shows a toast.
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.KICK_OUT_MIC}","data":{"userId":"${bob.userId}","onMicroPhoneNumber":1,"wheatPositionList":[]}}""")
        idle()
        assertEquals("您已被抱下麦", toastText())
        assertNull(publishing())
    }
}
