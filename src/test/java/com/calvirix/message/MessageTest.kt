/*
 * Runs Robolectric end-to-end tests of the messaging screens against the backend state inherited
 * from BackendTest. Each test seeds users in server.state and signs one in. It then opens
 * ChatActivity, or hosts MessageFragment in a bare activity, acts through the real views, and
 * checks the rendered text together with server.state or the IM unread count. Switching sides
 * within a test is just another signIn, which rewrites the stored login and logs in to IM again,
 * so pages created earlier keep running under the new session. Almost every action is followed by
 * idle() before anything is checked.
 */
package com.calvirix.message

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvirix.BackendTest
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.ChatModel
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.model.SystemMessageModel
import com.calvirix.common.provider.IShowChatDialogProvider
import com.calvirix.common.util.MMKVProvider
import com.calvirix.message.ui.activity.ChatActivity
import com.calvirix.message.ui.activity.LoveWallActivity
import com.calvirix.message.ui.activity.SystemMessageActivity
import com.calvirix.message.ui.fragment.ChatFragment
import com.calvirix.message.ui.fragment.MessageFragment
import com.calvirix.message.widget.ChatDialog
import com.calvirix.message.widget.FriendShipDialog
import com.calvirix.mine.ui.activity.UserProfileActivity
import com.calvirix.module_message.R
import com.calvirix.room.ui.fragment.GiftListFragmentV2
import com.calvirix.room.widget.GiftDialogV2
import com.calvirix.setting.ui.activity.SettingActivity
import com.didi.drouter.api.DRouter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.models
import com.hjq.bar.TitleBar
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.LoveWallGift
import server.SystemMessage
import server.User

/** Hosts a fragment on its own, as the main screen would. */
class HostActivity : AppCompatActivity()

@RunWith(RobolectricTestRunner::class)
class MessageTest : BackendTest() {
    /**
     * Reassigned before every test, so no user record carries over from one test to the next.
     */
    private lateinit var alice: User
    private lateinit var bob: User

    @Before
    fun users() {
        // The two mobiles differ, so addUser registers two distinct users.
        alice = user("13800000001", "Alice")
        bob = user("13800000002", "Bob")
    }

    /**
     * Registers the user in the backend state by mobile and gives both users the same profile
     * path, so profile pictures resolve to one file.
     */
    private fun user(mobile: String, nickname: String) = server.state.addUser(mobile).apply {
        this.nickname = nickname
        profilePath = "/files/picture.png"
    }

    /** Signs [user] in to the backend and to IM, as the app does after log-in. */
    private fun signIn(user: User) {
        // The backend token comes from server.state.login for this user, and tokenHead keeps its
        // trailing space. The IM login uses the same accId and netEaseToken, so the app-side login
        // and the IM session always refer to one user.
        MMKVProvider.loginResult = LoginResultBean(accId = user.accId, netEaseToken = user.netEaseToken, token = server.state.login(user), tokenHead = "Bearer ")
        MMKVProvider.userId = user.userId
        NIMClient.getService(AuthService::class.java).login(LoginInfo(user.accId, user.netEaseToken))
        idle()
    }

    /**
     * setup() takes the activity through create, start and resume, and idle() lets its first loads
     * finish before the page is returned.
     */
    private fun chatWith(user: User): ChatActivity = chatController(user).get().also { idle() }

    /**
     * Returns the controller rather than the activity, so a test can later recreate the page. The
     * chat partner is passed both as the IM account and as the backend user id.
     */
    private fun chatController(user: User) = Robolectric.buildActivity(
        ChatActivity::class.java, Intent().putExtra("account", user.accId).putExtra("userId", user.userId)
    ).setup()

    /**
     * commitNow attaches the fragment synchronously, so its view exists under android.R.id.content
     * as soon as this returns.
     */
    private fun hostController(fragment: Fragment) = Robolectric.buildActivity(HostActivity::class.java).setup().also {
        it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    private fun host(fragment: Fragment): HostActivity = hostController(fragment).get()

    /**
     * Walks the tree depth-first and collects the text of every TextView, including EditTexts and
     * buttons, in layout order. Visibility is not checked, so hidden views count too. For example,
     * a row holding a name label and a message label yields ["Alice", "你好 Bob"]; image views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    /**
     * The element type is chosen by the caller, so asking for the wrong type fails with a cast
     * error at the call site.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    private fun Activity.list(): List<String> = texts(view(R.id.recycler_view))

    /**
     * Reads the BRV adapter's models directly, and a missing model list becomes an empty list, so
     * "nothing sent" is checked as isEmpty().
     */
    private fun Activity.models(): List<Any?> = view<RecyclerView>(R.id.recycler_view).models.orEmpty()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call yields the
     * next activity started after the previous call.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun touch(view: View, action: Int, y: Float = 10f) {
        // Down time and event time are both "now" and x is fixed at 10. A negative y such as -200
        // places the pointer above the view, which the voice test uses to slide away from the talk
        // button.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, y, 0))
        idle()
    }

    /** Opens the chat's menu: block or unblock, and report. */
    private fun ChatActivity.menu(): FriendShipDialog {
        view<View>(R.id.iv_menu).performClick()
        idle()
        // The chat screen lives in its first fragment, and that fragment shows the menu as a child
        // dialog tagged "FriendShipDialog". The cast throws if the click did not show it.
        return supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("FriendShipDialog") as FriendShipDialog
    }

    private fun ChatActivity.send(text: String) {
        view<EditText>(R.id.edit_chat).setText(text)
        view<TextView>(R.id.tv_send_chat).performClick()
        idle()
    }

    @Test
    fun oneSendsTheOtherSeesTheUnreadCountAndTheMessage() {
        signIn(alice)
        val chat = chatWith(bob)
        assertEquals("Bob", chat.view<TitleBar>(R.id.title_bar).titleView.text.toString())
        chat.send("你好 Bob")
        assertTrue(texts(chat.view(R.id.recycler_view)).contains("你好 Bob"))

        // Putting Alice online in a chat room is what makes her row in Bob's list show the
        // follow-room layout checked below.
        server.state.addChatRoom(alice, "Alice的房间", "101", "001").online += alice.userId
        signIn(bob)
        val messages = host(MessageFragment())
        val row = texts(messages.view(R.id.recycler_view))
        assertTrue(row.toString(), row.containsAll(listOf("Alice", "你好 Bob", "1")))
        assertTrue(messages.view<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.layout_follow_room).isShown)
        // The tab header shows the unread total in parentheses, here one message.
        assertEquals("(1)", messages.view<TextView>(R.id.tv_unread_count).text.toString())

        messages.view<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.root).performClick()
        idle()
        val intent = nextStarted()
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        // The chat is built from the intent the list row started, so the extras under test are the
        // ones MessageFragment supplies, not the chatController helper's.
        val bobChat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().also { idle() }
        assertTrue(texts(bobChat.view(R.id.recycler_view)).contains("你好 Bob"))
        assertEquals(0, NIMClient.getService(MsgService::class.java).getTotalUnreadCount())
    }

    @Test
    fun clearingTheCacheDropsTheChatHistoryButKeepsTheChatInTheList() {
        signIn(alice)
        chatWith(bob).send("你好 Bob")
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().view<View>(R.id.layout_clean_cache).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        idle()
        assertFalse(texts(chatWith(bob).view(R.id.recycler_view)).contains("你好 Bob"))
        assertTrue(texts(host(MessageFragment()).view(R.id.recycler_view)).contains("Bob"))
    }

    @Test
    fun aMessageToAnOpenChatArrivesAtOnceAndIsNotUnread() {
        signIn(alice)
        val aliceChat = chatWith(bob)
        signIn(bob)
        chatWith(alice).send("在吗")
        assertTrue(aliceChat.list().contains("在吗"))
        signIn(alice)
        assertEquals(0, NIMClient.getService(MsgService::class.java).getTotalUnreadCount())
    }

    @Test
    fun blankTextIsNotSentAndABlockedSenderIsTold() {
        signIn(alice)
        val chat = chatWith(bob)
        // Whitespace only disables the send button, and a click on it anyway adds no model.
        chat.view<EditText>(R.id.edit_chat).setText("   ")
        assertFalse(chat.view<TextView>(R.id.tv_send_chat).isEnabled)
        chat.view<TextView>(R.id.tv_send_chat).performClick()
        idle()
        assertTrue(chat.models().isEmpty())

        chat.menu().mBinding.tvBlack.performClick()
        idle()
        assertEquals("已拉黑", toastText())
        // Blocks are stored as (blocker, blocked) pairs, so this checks that Alice blocked Bob,
        // not the reverse.
        assertTrue((alice.userId to bob.userId) in server.state.blocks)

        signIn(bob)
        chatWith(alice).send("为什么")
        // Bob's send is refused with this toast, and Alice's unread total stays 0, so the blocked
        // message never reaches her.
        assertEquals("您已被该用户拉黑，将无法与该用户进行私聊", toastText())
        signIn(alice)
        assertEquals(0, NIMClient.getService(MsgService::class.java).getTotalUnreadCount())

        // The same menu now offers unblocking, and using it removes the pair from
        // server.state.blocks.
        val again = chat.menu()
        assertEquals("取消拉黑", again.mBinding.tvBlack.text.toString())
        again.mBinding.tvBlack.performClick()
        idle()
        assertEquals("已取消拉黑", toastText())
        assertFalse((alice.userId to bob.userId) in server.state.blocks)
        // 菜单开着时转屏：重建的聊天页不再带着菜单
        val controller = chatController(bob).also { idle() }
        controller.get().menu()
        val rotated = controller.recreate().get().also { idle() }
        assertNull(rotated.supportFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("FriendShipDialog"))
    }

    @Test
    fun anEmojiIsSentFromThePanel() {
        signIn(alice)
        val chat = chatWith(bob)
        chat.view<View>(R.id.iv_emoji_chat).performClick()
        idle()
        val emojis = chat.view<RecyclerView>(R.id.recycler_view_emoji)
        assertTrue(texts(emojis).containsAll(listOf("微笑", "大哭")))
        emojis.getChildAt(1).performClick()
        idle()
        val sent = chat.models().single() as ChatModel
        assertEquals(ChatModel.KIND_EMOJI, sent.kind)
        assertTrue(sent.emojiUrl.endsWith("/files/emoji/cry.svga"))

        signIn(bob)
        assertTrue(host(MessageFragment()).list().contains("[表情]"))
    }

    @Test
    fun holdingToTalkSendsVoiceUnlessTooShortOrCancelled() {
        signIn(alice)
        val chat = chatWith(bob)
        chat.view<View>(R.id.iv_chat_talking).performClick()
        val talk = chat.view<TextView>(R.id.tv_talking)
        assertTrue(talk.isShown)
        val toast = chat.view<View>(R.id.toast_view)

        touch(talk, MotionEvent.ACTION_DOWN)
        assertTrue(toast.isShown)
        // A release right after the press shows the tips3 text, and the recording overlay is gone
        // after 1.5 s.
        touch(talk, MotionEvent.ACTION_UP)
        assertEquals(chat.getString(R.string.message_chat_audio_tips3), chat.view<TextView>(R.id.tv_tips).text.toString())
        idle(1500)
        assertFalse(toast.isShown)

        touch(talk, MotionEvent.ACTION_DOWN)
        idle(3000)
        // After holding for 3 s, moving 200 px above the button switches the hint to tips2.
        // Releasing there sends nothing.
        touch(talk, MotionEvent.ACTION_MOVE, y = -200f)
        assertEquals(chat.getString(R.string.message_chat_audio_tips2), chat.view<TextView>(R.id.tv_tips).text.toString())
        touch(talk, MotionEvent.ACTION_UP, y = -200f)
        assertTrue(chat.models().isEmpty())

        touch(talk, MotionEvent.ACTION_DOWN)
        // After 52 s of holding, a countdown between 1 and 10 is showing.
        idle(52000)
        val countdown = chat.view<TextView>(R.id.tv_countdown)
        assertTrue(countdown.isShown && countdown.text.toString().toInt() in 1..10)
        touch(talk, MotionEvent.ACTION_UP)
        idle()
        val voice = chat.models().single() as ChatModel
        assertEquals(ChatModel.KIND_AUDIO, voice.kind)
        assertTrue(voice.audioUrl.startsWith("/files/upload/"))
        // The bubble shows the duration rounded to the nearest second as (ms + 500) / 1000
        // followed by a double quote. For example, 52400 ms gives 52900 / 1000 = 52, shown as 52".
        assertTrue(chat.list().contains("${(voice.audioDuration + 500) / 1000}\""))
        assertTrue(voice.audioDuration >= 52000)

        signIn(bob)
        assertTrue(host(MessageFragment()).list().contains("[语音]"))
    }

    @Test
    fun aPictureIsUploadedAndSent() {
        signIn(alice)
        val chat = chatWith(bob)
        chat.view<View>(R.id.iv_chat_picture).performClick()
        idle()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(chat.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        val sent = chat.models().single() as ChatModel
        assertEquals(ChatModel.KIND_PICTURE, sent.kind)
        assertTrue(sent.thumbUrl.startsWith("/files/upload/"))

        signIn(bob)
        val bobChat = chatWith(alice)
        assertEquals(sent.thumbUrl, (bobChat.models().single() as ChatModel).thumbUrl)
    }

    @Test
    fun aGiftSentInTheChatShowsOnBothSides() {
        alice.coin = 10.0
        signIn(alice)
        val chat = chatWith(bob)
        chat.view<View>(R.id.iv_send_gift).performClick()
        idle()
        val dialog = chat.supportFragmentManager.fragments.first().childFragmentManager.fragments.filterIsInstance<GiftDialogV2>().single()
        val gifts = dialog.childFragmentManager.fragments.filterIsInstance<GiftListFragmentV2>().first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        gifts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root).performClick()
        dialog.mBinding.tvSendBtn.performClick()
        idle()
        // The chat bubble shows the gift name and its count, "x1".
        assertTrue(chat.list().containsAll(listOf("玫瑰", "x1")))

        signIn(bob)
        assertTrue(host(MessageFragment()).list().contains("[礼物]"))
        // Bob's gift wall counts the rose he received.
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, Intent().putExtra("userId", bob.userId)).setup().get().also { idle() }
        // The wall lists every gift with its count, so a gift Bob never received appears with
        // "x0".
        assertTrue(texts(profile.view(R.id.recycler_gift)).containsAll(listOf("玫瑰", "x1", "跑车", "x0")))
    }

    @Test
    fun followAndUnfollowFromTheChat() {
        signIn(alice)
        val chat = chatWith(bob)
        val follow = chat.view<TextView>(R.id.tv_follow)
        follow.performClick()
        idle()
        assertTrue((alice.userId to bob.userId) in server.state.follows)
        assertEquals("已关注", follow.text.toString())
        // A second tap on the same button within 1.5 s (wall clock) is ignored.
        Thread.sleep(1600)
        follow.performClick()
        idle()
        assertFalse((alice.userId to bob.userId) in server.state.follows)
        assertEquals(chat.getString(R.string.message_follow), follow.text.toString())
    }

    @Test
    fun reportOpensTheReportPageForThePartner() {
        signIn(alice)
        val chat = chatWith(bob)
        chat.menu().mBinding.tvReport.performClick()
        idle()
        val report = nextStarted()
        assertEquals("com.calvirix.mine.ui.activity.ReportActivity", report.component?.className)
        assertEquals(bob.userId, report.getStringExtra("userId"))
        assertEquals("001", report.getStringExtra("reportType"))
    }

    @Test
    fun historyLoadsOlderPagesWhenPulledDown() {
        signIn(alice)
        val msgService = NIMClient.getService(MsgService::class.java)
        // Alice sends 25 messages, m0 to m24, straight through the IM service with no UI.
        repeat(25) { msgService.sendMessage(MessageBuilder.createTextMessage(bob.accId, SessionTypeEnum.P2P, "m$it"), false) }
        signIn(bob)
        val chat = chatWith(alice)
        // Bob's chat first shows the newest 21 (m4 to m24). A pull-down loads the older 4, so all
        // 25 show oldest first.
        assertEquals((4..24).map { "m$it" }, chat.models().map { (it as ChatModel).content })
        chat.view<SmartRefreshLayout>(R.id.smart_refresh_layout).autoRefresh()
        idle(2000)
        assertEquals((0..24).map { "m$it" }, chat.models().map { (it as ChatModel).content })
    }

    @Test
    fun fromARoomTheChatDialogOpensTheListThenAChat() {
        signIn(alice)
        chatWith(bob).send("房间外的消息")
        signIn(bob)
        val room = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val provider = DRouter.build(IShowChatDialogProvider::class.java).getService()
        provider.showChatDialog(room.supportFragmentManager, "")
        idle()
        val dialog = room.supportFragmentManager.findFragmentByTag("ChatDialog") as ChatDialog
        val list = dialog.childFragmentManager.fragments.single() as MessageFragment
        assertTrue(texts(list.requireView()).contains("房间外的消息"))
        list.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.root).performClick()
        idle(1000)
        val chat = dialog.childFragmentManager.fragments.single() as ChatFragment
        assertTrue(texts(chat.requireView()).contains("房间外的消息"))
        chat.requireView().findViewById<TitleBar>(R.id.title_bar).leftView.performClick()
        idle(1000)
        assertTrue(dialog.childFragmentManager.fragments.single() is MessageFragment)

        provider.showChatDialog(room.supportFragmentManager, alice.accId)
        idle()
        // The first dialog is still attached, so last() picks the one opened with Alice's account,
        // which goes straight to a chat.
        val direct = room.supportFragmentManager.fragments.filterIsInstance<ChatDialog>().last()
        assertTrue(direct.childFragmentManager.fragments.single() is ChatFragment)
    }

    @Test
    fun systemMessagesShowTheirUnreadCountUntilRead() {
        // Twelve system messages with rising timestamps are added, so "通知11" is the newest.
        repeat(12) { server.state.systemMessages += SystemMessage("通知$it", "内容$it", 1_700_000_000_000 + it) }
        signIn(alice)
        val tabController = hostController(MessageFragment())
        val tab = tabController.get()
        // The system row shows the newest content and the total of 12 as its unread count.
        assertTrue(tab.list().containsAll(listOf("内容11", "12")))
        tab.view<View>(R.id.root_system).performClick()
        idle()
        val intent = nextStarted()
        assertEquals(SystemMessageActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(SystemMessageActivity::class.java, intent).setup().get().also { idle(1000); idle() }
        // The first page holds the 10 newest, newest first (11 down to 2). Loading more brings all
        // 12 and stores 12 as the last-read count.
        assertEquals((11 downTo 2).map { "通知$it" }, page.models().map { (it as SystemMessageModel).title })
        page.view<PageRefreshLayout>(R.id.page_refresh_layout).autoLoadMore()
        idle(2000)
        idle()
        assertEquals(12, page.models().size)
        assertEquals(12, MMKVProvider.systemMessageLastReadCount)

        // Pausing and resuming the tab makes it re-read the counts, after which the system badge
        // is hidden.
        tabController.pause().resume()
        idle()
        assertFalse(tab.view<TextView>(R.id.tv_message_count_system).isShown)
    }

    @Test
    fun theLoveWallListsNewestAndRichestGiftsAndItsRules() {
        val now = System.currentTimeMillis()
        // Alice's gift to Bob is a minute older than Bob's gift to Alice, so the two tabs can be
        // told apart by their order.
        server.state.loveWall += LoveWallGift(alice, bob, "玫瑰", "/files/picture.png", 99, 10, "", now - 60_000)
        server.state.loveWall += LoveWallGift(bob, alice, "火箭", "/files/picture.png", 1, 500, "", now)
        // The two threshold configs are read back later as the numbers formatted into the rules
        // dialog.
        server.state.configs["gift_wall_latest_rank_threshold"] = "50"
        server.state.configs["gift_wall_richest_rank_threshold"] = "100"
        signIn(alice)
        val tab = host(MessageFragment())
        tab.view<View>(R.id.banner).findViewById<View>(R.id.root).performClick()
        idle()
        val intent = nextStarted()
        assertEquals(LoveWallActivity::class.java.name, intent.component?.className)

        val wall = Robolectric.buildActivity(LoveWallActivity::class.java, intent).setup().get().also { idle(1000); idle() }
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the
        // first tab and "f1" the second.
        fun page(i: Int) = wall.supportFragmentManager.fragments.first { it.tag == "f$i" }.requireView()
        // The first tab lists the newer gift first. The second tab reverses that order, so its
        // ranking is not by time.
        assertEquals(listOf("Bob 送给 Alice", "Alice 送给 Bob"), texts(page(0)).filter { "送给" in it })
        wall.view<ViewPager2>(R.id.view_pager).currentItem = 1
        idle(1000)
        idle()
        assertEquals(listOf("Alice 送给 Bob", "Bob 送给 Alice"), texts(page(1)).filter { "送给" in it })

        wall.view<TitleBar>(R.id.title_bar).rightView.performClick()
        idle()
        val rules = wall.supportFragmentManager.findFragmentByTag("LoveWallRuleDialog")!!.requireView()
        assertEquals(wall.getString(R.string.message_love_wall_tips_newest, 50), rules.findViewById<TextView>(R.id.tv_newest).text.toString())
        assertEquals(wall.getString(R.string.message_love_wall_tips_richest, 100), rules.findViewById<TextView>(R.id.tv_richest).text.toString())
    }

    @Test
    fun theTabClearsUnreadCountsAndAsksForNotifications() {
        signIn(alice)
        chatWith(bob).send("一")
        signIn(bob)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        var badge = 0
        // Counts RefreshUnReadMsgCount events on the global bus, so the check below proves the tab
        // posted at least one when it opened.
        FlowBus.observerGlobalEvent<Event.RefreshUnReadMsgCount> { badge++ }
        val tab = host(MessageFragment())
        assertTrue(badge > 0)
        assertTrue(tab.view<View>(R.id.layout_notification).isShown)
        tab.view<View>(R.id.tv_open_notification).performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().action)
        tab.view<View>(R.id.iv_close).performClick()
        assertFalse(tab.view<View>(R.id.layout_notification).isShown)

        assertTrue(tab.view<TextView>(R.id.tv_unread_count).isShown)
        // The clear button hides both unread badges and brings the IM unread total to 0.
        tab.view<View>(R.id.iv_clear_message).performClick()
        idle()
        assertFalse(tab.view<TextView>(R.id.tv_unread_count).isShown)
        assertFalse(tab.view<TextView>(R.id.tv_message_count).isShown)
        assertEquals(0, NIMClient.getService(MsgService::class.java).getTotalUnreadCount())
    }
}
