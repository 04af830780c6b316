/*
 * Robolectric tests of entering a room and using it, driving real activities against an in-process
 * server whose state each test edits directly and later reads back. Each test builds users and
 * rooms, signs one user in, enters a video or audio room and then checks both the screen and the
 * server side, such as online sets, seats and mute lists. Room notices are pushed through NimHub
 * as JSON tagged with a MsgType code, so the room reacts as it would to pushed messages.
 * RoomServiceManager.roomInfo is the app-wide room state these tests read to tell whether a room
 * is still held after leaving, minimising or being kicked.
 */
package com.calvirix.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.message.widget.ChatDialog
import com.calvirix.module_room.R
import com.calvirix.room.http.RoomApi.MsgType
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.ui.fragment.LiveAudioMainFragment
import com.calvirix.room.ui.fragment.RoomRankFragment
import com.calvirix.room.ui.fragment.RoomUserListFragment
import com.calvirix.room.widget.RoomEmojiDialog
import com.calvirix.room.widget.RoomUserProfileDialog
import com.calvirix.room.widget.UserEnterRoomView
import com.drake.brv.utils.models
import com.netease.nimlib.sdk.NimHub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GiftRecord

@RunWith(RobolectricTestRunner::class)
class RoomEnterTest : RoomTest() {

    /**
     * Collects the chat lines on the main page by filtering the chat list's models to
     * RoomChatMessageModel. It returns an empty list rather than null when the adapter has no
     * models yet, so the any and none checks below never throw.
     */
    private fun chat(page: androidx.fragment.app.FragmentActivity): List<RoomChatMessageModel> =
        page.main().view<RecyclerView>(R.id.recycler_chat).models.orEmpty().filterIsInstance<RoomChatMessageModel>()

    @Test
    fun enterAVideoRoom() {
        // The owner's room is created before the guest signs in, so entering checks a guest's view
        // of somebody else's room.
        val room = createRoom(newUser("Ann"))
        val guest = newUser("Bob")
        signIn(guest)
        val page = enter<LiveVideoActivity>(room)
        // Entering must register the room in the app-wide manager, add the guest to the server's
        // online set and join the room's chat channel on NimHub.
        assertEquals(room.crId, RoomServiceManager.roomInfo?.crId)
        assertTrue(guest.userId in room.online)
        assertTrue(room.neteaseChatId in NimHub.chatRooms)
        // Page 1 of the pager is the main room page. Page 0 holds the online users and page 2 the
        // ranks, as onlineUsersAndRankPages shows.
        assertEquals(1, page.view<ViewPager2>(R.id.view_pager).currentItem)
        val main = page.main()
        // A video room is expected to show nine mic seats.
        assertEquals(9, main.view<RecyclerView>(R.id.recycler_microphone).adapter!!.itemCount)
        // With no title set, the header shows the owner's nickname followed by 的房间.
        assertEquals("Ann的房间", main.view<TextView>(R.id.tv_anchor_nickname).text.toString())
    }

    @Test
    fun enterAnAudioRoom() {
        // Category "002" makes the room open in LiveAudioActivity with the audio main fragment.
        val room = createRoom(newUser("Ann"), category = "002")
        signIn(newUser("Bob"))
        val page = enter<LiveAudioActivity>(room)
        assertTrue(page.main() is LiveAudioMainFragment)
        assertEquals(room.crId, page.getRoomInfo()?.crId)
        assertEquals("002", RoomServiceManager.roomInfo?.roomTagCategory)
    }

    @Test
    fun createOneselfARoomAndReturnToIt() {
        val owner = newUser("Ann")
        signIn(owner)
        // Passing no room with audio = true makes the app create the signed-in user's own room.
        // The server then holds exactly one room, which single() enforces.
        val page = enter<LiveAudioActivity>(null, audio = true)
        val room = server.state.room.chatRooms.values.single()
        assertEquals(owner.userId, room.ownerId)
        assertEquals("002", room.category)
        assertEquals("001", page.getRoomInfo()?.userRole)
        // 房主坐在第一个麦位
        assertEquals(owner.userId, room.seats[0].userId)
        // 第一次进房显示引导，返回键关闭，之后不再显示
        val guide = page.main().dialog<com.calvirix.room.widget.RoomGuideDialog>()
        // Back closes the guide dialog rather than the room, and isAdded is only checked after
        // idle().
        guide.dialog!!.onBackPressed()
        idle()
        assertFalse(guide.isAdded)
        // 从悬浮窗回到房间：刷新房间信息，不再进房
        room.title = "新名字"
        val again = enter<LiveAudioActivity>(room)
        assertEquals("新名字", again.getRoomInfo()?.roomTitle)
        assertTrue(again.main().childFragmentManager.fragments.none { it is com.calvirix.room.widget.RoomGuideDialog })
    }

    @Test
    fun minimiseAndLeaveTheRoom() {
        val room = createRoom(newUser("Ann"))
        val guest = newUser("Bob")
        signIn(guest)
        var floating: Event.ShowRoomFloating? = null
        // Listens on the global bus for the floating-window event that leaving by Back must post.
        FlowBus.observerGlobalEvent<Event.ShowRoomFloating> { floating = it }
        val first = enter<LiveVideoActivity>(room)
        // Back minimises rather than leaves: the activity finishes, the floating event carries the
        // room's crId, and the app keeps its roomInfo.
        first.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(first.isFinishing)
        assertEquals(room.crId, floating?.crId)
        assertNotNull(RoomServiceManager.roomInfo)
        // Re-entering from the minimised state and then quitting through the close button and its
        // popup's quit item is the full leave. That leave clears roomInfo and drops the guest from
        // the online set.
        val page = enter<LiveVideoActivity>(room)
        tap(page.main().view(R.id.iv_close))
        tap(latestPopup().findViewById(R.id.layout_quit))
        assertTrue(page.isFinishing)
        assertEquals(null, RoomServiceManager.roomInfo)
        assertFalse(guest.userId in room.online)
    }

    @Test
    fun enteringAnotherRoomLeavesTheOldOne() {
        val ann = createRoom(newUser("Ann"), category = "002")
        val bob = createRoom(newUser("Bob"), category = "002")
        val kim = newUser("Kim")
        signIn(kim)
        enter<LiveAudioActivity>(ann)
        // Seats the user on seat 1 on the server, so the test can check that leaving the old room
        // also frees the seat.
        ann.seats[1].userId = kim.userId
        // jumpRoom only starts an activity carrying the new room's crId extra; the test then
        // enters that room itself.
        com.calvirix.common.util.jumpRoom(bob.crId)
        idle()
        assertEquals(bob.crId, com.calvirix.main.nextStarted()?.getStringExtra("crId"))
        // Entering the second room must leave the first: the user drops off its online set and the
        // seat resets to the empty string.
        enter<LiveAudioActivity>(bob)
        assertFalse(kim.userId in ann.online)
        assertEquals("", ann.seats[1].userId)
        assertTrue(kim.userId in bob.online)
    }

    @Test
    fun onlineUsersAndRankPages() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val guest = newUser("Bob")
        // The owner is marked online, and a 520 gift record from guest to owner plus a consume of
        // 2500 provide the data for the rank and level checks.
        room.online += owner.userId
        server.state.room.giftRecords += GiftRecord(room.crId, guest.userId, owner.userId, 520)
        server.state.mine.profile(guest.userId).consume = 2500
        signIn(guest)
        val page = enter<LiveVideoActivity>(room)
        // Page 0 is the online user list. Switching without smooth scroll and then calling idle()
        // lets it be created before it is looked up.
        page.view<ViewPager2>(R.id.view_pager).setCurrentItem(0, false)
        idle()
        val users = page.supportFragmentManager.fragments.filterIsInstance<RoomUserListFragment>().single()
        val online = users.view<RecyclerView>(R.id.recycler_view).models!!.map { it as com.calvirix.common.model.RoomOnLineUserListBean }
        assertEquals(listOf("Ann", "Bob"), online.map { it.nickname })
        // With consume 2500 the guest's wealth level is expected to be 2, while the owner, with no
        // consume, has 0.
        assertEquals(listOf(0, 2), online.map { it.wealthLevel })
        page.view<ViewPager2>(R.id.view_pager).setCurrentItem(2, false)
        idle()
        val rank = page.supportFragmentManager.fragments.filterIsInstance<RoomRankFragment>().single()
        // The rank page hosts one child page per list. The resumed one is the expend list shown
        // first, which holds the guest's 520 gift.
        val expend = rank.childFragmentManager.fragments.first { it.isResumed }
        val list = expend.view<RecyclerView>(R.id.recycler_view).models!!.map { it as com.calvirix.common.model.RoomRankUser }
        assertEquals("Bob", list.single().nickname)
        assertEquals(520, list.single().value)
        assertEquals(2, list.single().consumeLevel)
        // Tapping the income title switches child pages. The income page is found as the resumed
        // fragment that isn't the expend one, and it lists the owner who received the gift.
        tap(rank.view(R.id.tv_title_income))
        val income = rank.childFragmentManager.fragments.first { it.isResumed && it != expend }
        assertEquals("Ann", (income.view<RecyclerView>(R.id.recycler_view).models!!.single() as com.calvirix.common.model.RoomRankUser).nickname)
    }

    @Test
    fun twoUsersSeeEachOthersChatLines() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        signIn(owner)
        val ann = enter<LiveVideoActivity>(room)
        signIn(newUser("Bob"))
        val bob = enter<LiveVideoActivity>(room)
        // 空内容不发送
        tap(bob.main().view(R.id.tv_chat_send))
        assertEquals("请输入消息", toastText())
        bob.main().view<EditText>(R.id.edit_chat).setText("大家好")
        tap(bob.main().view(R.id.tv_chat_send))
        // On the receiver's page the line carries the sender's nickname and the text in
        // contentSpan. The sender's own line is matched on content.
        assertTrue(chat(ann).any { it.nickname == "Bob" && it.contentSpan.toString() == "大家好" })
        assertTrue(chat(bob).any { it.content == "大家好" })
        // A successful send clears the input.
        assertEquals("", bob.main().view<EditText>(R.id.edit_chat).text.toString())
    }

    @Test
    fun aMutedUserCannotChat() {
        val room = createRoom(newUser("Ann"))
        val guest = newUser("Bob")
        // The mute is set on the server before entry, so the refusal comes from the send path and
        // not from a pushed mute notice.
        room.muted += guest.userId
        signIn(guest)
        val page = enter<LiveVideoActivity>(room)
        page.main().view<EditText>(R.id.edit_chat).setText("hi")
        tap(page.main().view(R.id.tv_chat_send))
        assertEquals("您已被禁言", toastText())
        assertTrue(chat(page).none { it.content == "hi" })
    }

    @Test
    fun sendAnEmoji() {
        val room = createRoom(newUser("Ann"), category = "002")
        signIn(newUser("Bob"))
        val page = enter<LiveAudioActivity>(room)
        tap(page.main().view(R.id.iv_emoji))
        val dialog = page.main().dialog<RoomEmojiDialog>()
        // Item 1 of the emoji grid is expected to send the cry animation as a type 4 line whose
        // URL points at the server's files.
        tap(dialog.mBinding.recyclerView.item(1).findViewById(R.id.root))
        val line = chat(page).last()
        assertEquals("${server.address}/files/emoji/cry.svga", line.emojiUrl)
        assertEquals(4, line.type)
    }

    @Test
    fun historyUserEnterAndRoomNotices() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        // A notice pushed before anyone enters is expected to appear as history once the owner
        // enters.
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.CHAT_TEXT}","data":{"nickname":"Cat","content":"早"}}""")
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        // 历史消息
        assertTrue(chat(page).any { it.nickname == "Cat" && it.contentSpan.toString() == "早" })
        signIn(newUser("Bob"))
        // The owner's page stays alive during the second entry, so it receives the type 2 entry
        // line and the banner text.
        enter<LiveVideoActivity>(room)
        // 进场横幅与公屏
        assertTrue(chat(page).toString(), chat(page).any { it.type == 2 && it.contentSpan.toString() == "Bob 进入了房间" })
        assertEquals("Bob来啦", page.main().view<UserEnterRoomView>(R.id.user_enter_room_view).findViewById<TextView>(R.id.tv_nickname).text.toString())
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.ROOM_SYSTEM}","data":{"content":"文明聊天"}}""")
        // An UPDATE_ROOM_INFO notice must change the header title and post the new notice as a
        // type 1 line prefixed with 房间公告：, like the ROOM_SYSTEM line before it.
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.UPDATE_ROOM_INFO}","data":{"roomTitle":"夜聊","roomAffiche":"欢迎","roomIcon":""}}""")
        idle()
        assertTrue(chat(page).any { it.type == 1 && it.content == "文明聊天" })
        assertTrue(chat(page).any { it.type == 1 && it.content == "房间公告：欢迎" })
        assertEquals("夜聊", page.main().view<TextView>(R.id.tv_anchor_nickname).text.toString())
        // After a CHANGE_BACKGROUND notice, the main page must still hold the same room.
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.CHANGE_BACKGROUND}","data":{"chatRoomId":"${room.crId}","backgroundUrl":"${server.address}/files/picture.png?bg=2"}}""")
        idle()
        assertTrue(page.main().roomInfo!!.crId == room.crId)
    }

    @Test
    fun privateMessagesFromTheRoom() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob")
        val dan = newUser("Dan")
        // Seating this user on seat 1 lets his profile card be opened from that seat.
        room.seats[1].userId = dan.userId
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        // A custom message from a fourth user is counted as unread only after the refresh event is
        // posted and handled.
        NimHub.sendCustomMessage(newUser("Cat").accId, bob.accId, "{}")
        FlowBus.post(Event.RefreshUnReadMsgCount)
        idle()
        assertEquals(1, page.main().mViewModel.unReadCount.get())
        // The message icon adds a fragment tagged "ChatDialog" to the main page's child fragments.
        tap(page.main().view(R.id.iv_message))
        assertTrue(page.main().childFragmentManager.findFragmentByTag("ChatDialog") != null)
        // 资料卡上的私聊以对方的云信账号打开聊天
        page.tapSeat(1)
        tap(page.main().dialog<RoomUserProfileDialog>().mBinding.ivChat)
        assertEquals(dan.accId, page.main().dialog<ChatDialog>().requireArguments().getString("account"))
    }

    @Test
    fun aKickedUserLeavesTheRoom() {
        val room = createRoom(newUser("Ann"))
        val guest = newUser("Bob")
        signIn(guest)
        val page = enter<LiveVideoActivity>(room)
        // The kick notice names the signed-in guest's userId, so this client must show the toast,
        // finish the page and drop roomInfo.
        NimHub.pushChatRoomNotice(room.neteaseChatId, """{"type":"${MsgType.KICK_OUT_ROOM}","data":{"userId":"${guest.userId}","nickname":"Bob"}}""")
        idle()
        assertEquals("您已被踢出房间", toastText())
        assertTrue(page.isFinishing)
        assertEquals(null, RoomServiceManager.roomInfo)
    }
}
