/*
 * Exercises the main screen against the test backend under Robolectric. It covers log-in, the
 * teenager prompt, the home and party room lists, first-recharge payments, room entry with
 * passwords, kicks and a room already running, the floating room window, invitation codes, upgrade
 * offers, the unread badge and collected rooms. The top-level helpers sign a user in by writing
 * the session to MMKV, pop the next activity the app started, lay views out at phone size and walk
 * view trees; the other tests in this package reuse them. Each test seeds server.state, signs in,
 * opens MainActivity, then asserts on views and on the intents it pops.
 */
package com.calvirix.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.calvirix.android.ui.activity.IdentityAuthActivity
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.util.jumpRoom
import com.calvirix.room.manager.RoomServiceManager
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvirix.BackendTest
import com.calvirix.android.BuildConfig
import com.calvirix.android.R
import com.calvirix.android.ui.activity.MainActivity
import com.calvirix.common.model.LoginResultBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.ui.LoginActivity
import com.calvirix.setting.ui.activity.TeenagerModeActivity
import com.calvirix.setting.widget.TeenagerDialog
import com.umeng.umverify.UMVerifyHelper
import org.junit.After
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
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.NimHub
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.calvirix.pay.installWeChat
import com.calvirix.pay.weChatAnswers
import server.AppVersion
import server.FIRST_RECHARGE_CAR
import server.User

/** Signs [user] in as the app keeps a session: token in MMKV and the user id. */
fun BackendTest.signIn(user: User) {
    // The token comes from the test server's own login, so the app's requests carry a session the
    // server accepts. The "Bearer " head is kept in its own field, apart from the token.
    MMKVProvider.loginResult = LoginResultBean(token = server.state.login(user), tokenHead = "Bearer ")
    MMKVProvider.userId = user.userId
}

/**
 * Pops the oldest activity intent the app has started and the test has not yet read, or returns
 * null when there is none. Each start can therefore be checked only once, and a later call sees
 * the next start.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Lays out [view] at phone size, so lists and pagers create their items. */
fun layout(view: View) {
    // Exact specs fix the size regardless of the views' own layout params, and the layout call
    // that follows uses the same bounds as the measure.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/** [root] and every view under it, depth first. */
fun tree(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { tree(root.getChildAt(it)) } else emptyList()

/**
 * Collects the views of type T under root, root included, in the same depth-first order that
 * tree() produces.
 */
inline fun <reified T : View> all(root: View): List<T> = tree(root).filterIsInstance<T>()

@RunWith(RobolectricTestRunner::class)
class MainTest : BackendTest() {

    // setup() takes the activity through create, start, post-create, resume and becoming visible.
    // The intent, when one is given, is what the activity reads as its launch intent.
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    @Before
    fun agreed() {
        // Runs before every test, so each screen starts with the agreement already accepted.
        MMKVProvider.isAgreeProtocol = true
    }

    @After
    fun noSim() {
        // Clears the SIM number that the log-in test sets, so later tests do not inherit it.
        UMVerifyHelper.simNumber = null
    }

    @Test
    fun aKnownUserWhoLogsInReachesTheMainScreenAndSwitchesTabs() {
        // newUser = false makes this a known user, for whom log-in leads to MainActivity.
        val user = server.state.addUser("13900000011").apply { nickname = "Ann"; newUser = false }
        // The SIM number equals the user's mobile, so the one-tap log-in resolves to this user.
        UMVerifyHelper.simNumber = user.mobile
        val login = open(LoginActivity::class.java)
        login.findViewById<View>(com.calvirix.module_login.R.id.cb_agree).performClick()
        login.findViewById<View>(com.calvirix.module_login.R.id.tv_login).performClick()
        idle()
        // Log-in starts MainActivity, and that same intent is reused below to open it, so the
        // screen receives the extras that log-in put there.
        val intent = nextStarted()!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val main = open(MainActivity::class.java, intent)
        // Exactly one teenager dialog is shown when the main screen first opens.
        val teenager = ShadowDialog.getShownDialogs().single { it is TeenagerDialog }
        teenager.findViewById<View>(com.calvirix.module_setting.R.id.tv_teenager).performClick()
        assertEquals(TeenagerModeActivity::class.java.name, nextStarted()?.component?.className)
        // The teenager button has just started the teenager mode screen; cancel then dismisses the
        // dialog.
        teenager.findViewById<View>(com.calvirix.module_setting.R.id.tv_cancel).performClick()
        assertFalse(teenager.isShowing)
        // A second MainActivity opened afterwards must not show the dialog again.
        open(MainActivity::class.java, intent)
        assertTrue(ShadowDialog.getShownDialogs().none { it is TeenagerDialog && it.isShowing })
        val tabs = main.findViewById<ViewGroup>(R.id.bottom_tab)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        // Only the TextViews with id text are tab labels; the tab strip also holds other
        // TextViews, such as the unread badges.
        assertEquals(listOf("首页", "派对", "消息", "我的"), all<TextView>(tabs).filter { it.id == R.id.text }.map { it.text.toString() })
        assertEquals(0, pager.currentItem)
        // Tapping the second tab moves the pager from page 0 to page 1.
        tabs.getChildAt(1).performClick()
        idle()
        assertEquals(1, pager.currentItem)
    }

    // The default mobile differs from 13900000020, which the tests use for room owners, so the
    // signed-in user and the owner are different accounts.
    private fun signedIn(mobile: String = "13900000021"): User =
        server.state.addUser(mobile).apply { nickname = "Bo"; newUser = false }.also { signIn(it) }

    private fun openMain(): MainActivity = open(MainActivity::class.java).also { settle(it) }

    /** Lays the screen out and lets the pages and lists it holds load. */
    private fun settle(activity: Activity) {
        repeat(3) { idle(300) }
    }

    /** The room lists on the page in view (the other pages are kept beside it). */
    private fun lists(activity: Activity) = all<RecyclerView>(activity.window.decorView)
        .filter { it.id == R.id.recycler_view && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }

    // Reads the next started intent, so it must be called right after the action that joins a
    // room. Video rooms are the default route; callers pass LiveAudioActivity for audio rooms.
    private fun assertJoined(crId: String, route: String = "com.calvirix.room.ui.activity.LiveVideoActivity") {
        val intent = nextStarted()!!
        assertEquals(route, intent.component?.className)
        assertEquals(crId, intent.getStringExtra("crId"))
    }

    @Test
    fun theHomeTabListsTheRoomsOfEachTagAndTappingOneJoinsIt() {
        val owner = server.state.addUser("13900000020")
        // There are two rooms, one under tag "101" and one under tag "102", and the list on screen
        // should hold only the first.
        val room = server.state.addChatRoom(owner, "Hot room", "101", "001")
        server.state.addChatRoom(owner, "Looks room", "102", "001")
        // The banner config is stored URL-encoded, and its jump link is what the poster's tap must
        // pass on as the "url" extra.
        server.state.configs["home_banner"] = java.net.URLEncoder.encode(
            """[{"url":"/files/picture.png?b=2","jump":"${server.address}/h5/event.html"}]""", "UTF-8")
        signedIn()
        val main = openMain()
        (all<View>(main.window.decorView).first { it.id == R.id.iv_poster && it.isShown }.parent as View).performClick()
        idle()
        assertEquals("${server.address}/h5/event.html", nextStarted()!!.getStringExtra("url"))
        // Only one list is visible, even though the pager keeps the other pages' lists in the view
        // tree, and its single item is the "101" room.
        val list = lists(main).single()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Hot room", all<TextView>(list).single { it.id == R.id.title }.text.toString())
        list.getChildAt(0).findViewById<View>(R.id.root).performClick()
        idle()
        assertJoined(room.crId)
    }

    @Test
    fun theFirstRechargeEntryOffersItsGiftsAndACancelledPaymentLeavesItUnpaid() {
        val user = signedIn()
        // This persisted flag makes the first-recharge entry appear on the main screen.
        MMKVProvider.firstRecharge = true
        val main = openMain()
        // The first match that isShown is the entry on the page in view, since other pages carry
        // their own copy of it.
        val entry = all<View>(main.window.decorView).first { it.id == R.id.iv_first_recharge && it.isShown }
        entry.performClick()
        idle()
        // last picks the newest FirstChargeDialog in case more than one was shown during the test.
        val dialog = ShadowDialog.getShownDialogs().last { it is com.zentaro.module_pay.FirstChargeDialog }
        assertEquals("6", dialog.findViewById<TextView>(com.calvirix.module_pay.R.id.tv_money).text.toString())
        // The dialog's decor view is laid out so its gift list binds its items before the texts
        // are searched.
        layout(dialog.window!!.decorView)
        assertTrue(all<TextView>(dialog.window!!.decorView).any { it.text.toString() == "(7天)" })
        assertTrue(all<TextView>(dialog.window!!.decorView).any { it.text.toString() == "跑车" })
        // Choosing Alipay creates the order on the server, but nothing completes it. The order
        // stays unpaid, the dialog stays open, the entry stays shown and no coins arrive.
        dialog.findViewById<View>(com.calvirix.module_pay.R.id.cl_ali).performClick()
        idle(500)
        val order = server.state.payOrders.values.single()
        assertEquals("first", order.product.payProductId)
        assertFalse(order.paid)
        assertTrue(dialog.isShowing)
        assertTrue(entry.isShown)
        assertEquals(0.0, user.coin, 0.0)
    }

    @Test
    fun aPaidFirstRechargeCreditsWhatItOffersAndHidesTheEntryOnEveryPage() {
        val user = signedIn()
        MMKVProvider.firstRecharge = true
        // Registers WeChat as installed before the screen opens, so the WeChat option has an app
        // to hand off to.
        installWeChat()
        val main = openMain()
        all<View>(main.window.decorView).first { it.id == R.id.iv_first_recharge && it.isShown }.performClick()
        idle()
        val dialog = ShadowDialog.getShownDialogs().last { it is com.zentaro.module_pay.FirstChargeDialog }
        dialog.findViewById<View>(com.calvirix.module_pay.R.id.cl_wechat).performClick()
        idle(500)
        // Answers the pending WeChat request with 0, then has the server mark the single order
        // paid. The long idle gives the app time to see the payment and refresh.
        weChatAnswers(0)
        server.state.markPaid(server.state.payOrders.values.single().orderNo)
        idle(5000)
        // 6元得60金币，另送100金币和7天跑车
        assertEquals(160.0, user.coin, 0.0)
        val profile = server.state.mine.profile(user.userId)
        // The ledger holds two records: the purchase itself under type "001" and the bonus under
        // type "013".
        assertEquals(listOf("001" to 60.0, "013" to 100.0), profile.records.map { it.type to it.number })
        assertEquals(7L, profile.leftDays(FIRST_RECHARGE_CAR))
        // Switches to the party tab and checks that no page still shows the entry.
        main.findViewById<ViewGroup>(R.id.bottom_tab).getChildAt(1).performClick()
        settle(main)
        assertTrue(all<View>(main.window.decorView).none { it.id == R.id.iv_first_recharge && it.isShown })
    }

    @Test
    fun thePartyTabShowsItsBannerAndLoadsMoreRoomsOfATag() {
        val owner = server.state.addUser("13900000020")
        // Puts twelve rooms on one tag, two more than the first page holds.
        val rooms = (1..12).map { server.state.addChatRoom(owner, "Party $it", "201", "002") }
        server.state.configs["party_banner"] = java.net.URLEncoder.encode(
            """[{"url":"/files/picture.png?b=1","chatRoomId":"${rooms[0].crId}"}]""", "UTF-8")
        signedIn()
        val main = openMain()
        main.findViewById<ViewGroup>(R.id.bottom_tab).getChildAt(1).performClick()
        settle(main)
        val list = lists(main).single()
        // The first load shows 10 rooms, and scrolling past the end loads the remaining 2, so the
        // count becomes 12.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 5000)
        settle(main)
        assertEquals(12, list.adapter!!.itemCount)
        // The banner's chatRoomId makes its tap join that room; "002" rooms open in
        // LiveAudioActivity, while "001" rooms open in LiveVideoActivity.
        val banner = all<View>(main.window.decorView).first { it.id == R.id.iv_image && it.isShown }
        banner.performClick()
        idle()
        assertJoined(rooms[0].crId, "com.calvirix.room.ui.activity.LiveAudioActivity")
    }

    @Test
    fun aPasswordRoomAsksForItsPasswordAndAKickedUserIsKeptOut() {
        val owner = server.state.addUser("13900000020")
        // A password on the server's room makes joining it ask for that password.
        val locked = server.state.addChatRoom(owner, "Locked", "901", "001").apply { password = "1234" }
        val user = signedIn()
        val main = openMain()
        jumpRoom(locked.crId)
        idle()
        // The password dialog is looked up by its fragment tag on the main screen's fragment
        // manager.
        val dialog = main.supportFragmentManager.findFragmentByTag("InputRoomPasswordDialog") as DialogFragment
        dialog.dialog!!.findViewById<EditText>(com.calvirix.module_common.R.id.edit_password).setText("1111")
        dialog.dialog!!.findViewById<View>(com.calvirix.module_common.R.id.tv_submit).performClick()
        idle()
        // A wrong password produces a toast and starts nothing, so a second jumpRoom is needed to
        // bring the dialog back.
        assertEquals("密码错误", toastText())
        assertNull(nextStarted())
        jumpRoom(locked.crId)
        idle()
        val again = main.supportFragmentManager.findFragmentByTag("InputRoomPasswordDialog") as DialogFragment
        again.dialog!!.findViewById<EditText>(com.calvirix.module_common.R.id.edit_password).setText("1234")
        again.dialog!!.findViewById<View>(com.calvirix.module_common.R.id.tv_submit).performClick()
        idle()
        assertJoined(locked.crId)

        // The kick is stamped with the current time, which keeps it inside the ban period the
        // toast reports, so the join is refused.
        locked.kicked[user.userId] = System.currentTimeMillis()
        jumpRoom(locked.crId)
        idle()
        assertEquals("您被踢出房间未满15分钟", toastText())
        assertNull(nextStarted())
    }

    @Test
    fun inARoomJoiningAnotherLeavesTheOldOneForTheRequestedOne() {
        val owner = server.state.addUser("13900000020")
        val old = server.state.addChatRoom(owner, "Old", "901", "001")
        val other = server.state.addChatRoom(owner, "Other", "901", "002").apply { password = "1234" }
        signedIn()
        val main = openMain()
        // Setting the room manager's current room makes the user count as already sitting in the
        // old room.
        RoomServiceManager.roomInfo = RoomInfoBean(crId = old.crId)
        jumpRoom(other.crId)
        idle()
        // 上锁的房间先要密码
        val dialog = main.supportFragmentManager.findFragmentByTag("InputRoomPasswordDialog") as DialogFragment
        dialog.dialog!!.findViewById<EditText>(com.calvirix.module_common.R.id.edit_password).setText("1234")
        dialog.dialog!!.findViewById<View>(com.calvirix.module_common.R.id.tv_submit).performClick()
        idle()
        assertJoined(other.crId, "com.calvirix.room.ui.activity.LiveAudioActivity")
        // Joining the other room clears the stored room info, which means the old room has been
        // left.
        assertNull(RoomServiceManager.roomInfo)
    }

    @Test
    fun openingOnesOwnRoomAsksAnUnverifiedUserForTheIdentityCheck() {
        val user = signedIn()
        val main = openMain()
        // iv_my_room offers a choice of video or audio room. For an unverified user, picking one
        // opens a prompt whose positive button leads to IdentityAuthActivity.
        main.findViewById<View>(R.id.iv_my_room).performClick()
        idle()
        all<View>(main.window.decorView).first { it.id == com.calvirix.module_common.R.id.iv_video }.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(com.calvirix.module_common.R.id.tv_positive).performClick()
        idle()
        assertEquals(IdentityAuthActivity::class.java.name, nextStarted()?.component?.className)

        // Once the user is marked verified on the server, the same path starts the audio room
        // directly.
        user.authentication = true
        main.findViewById<View>(R.id.iv_my_room).performClick()
        idle()
        all<View>(main.window.decorView).first { it.id == com.calvirix.module_common.R.id.iv_audio && it.isShown }.performClick()
        idle()
        val intent = nextStarted()!!
        assertEquals("com.calvirix.room.ui.activity.LiveAudioActivity", intent.component?.className)
        assertEquals("", intent.getStringExtra("crId"))
    }

    @Test
    fun theFloatingWindowOfARoomLeftRunningReturnsToItOrClosesIt() {
        val owner = server.state.addUser("13900000020")
        val room = server.state.addChatRoom(owner, "Running", "901", "001")
        signedIn()
        val main = openMain()
        val floating = main.findViewById<View>(R.id.room_floating)
        // The floating window stays hidden until a ShowRoomFloating event arrives on FlowBus.
        assertFalse(floating.isShown)
        FlowBus.post(Event.ShowRoomFloating(room.crId, room.icon))
        idle()
        assertTrue(floating.isShown)
        // Tapping the room icon rejoins the room and hides the window.
        floating.findViewById<View>(R.id.iv_room).performClick()
        idle()
        assertJoined(room.crId)
        assertFalse(floating.isShown)

        // With roomInfo set, closing the window leaves the room instead: the window hides and
        // roomInfo is cleared.
        RoomServiceManager.roomInfo = RoomInfoBean(crId = room.crId)
        FlowBus.post(Event.ShowRoomFloating(room.crId, room.icon))
        idle()
        floating.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(floating.isShown)
        assertNull(RoomServiceManager.roomInfo)
    }

    @Test
    fun anInvitationCodeOpensTheBlindBoxRoom() {
        val owner = server.state.addUser("13900000020")
        val room = server.state.addChatRoom(owner, "Blind box", "901", "002")
        // Registers the room as a blind-box room and assigns the code to its owner.
        server.state.blindBoxRooms += room.crId
        server.state.invitationCodes["ABC123"] = owner.userId
        val user = signedIn()
        val main = openMain()
        // MainActivity shows the invitation dialog on open, as long as the user has not used a
        // code yet.
        val dialog = main.invitationDialog!!
        val submit = dialog.findViewById<View>(com.calvirix.module_login.R.id.iv_submit)
        // An empty field is refused locally: the toast is already there without an idle, so no
        // request was waited for.
        submit.performClick()
        assertEquals("请输入邀请码", toastText())
        dialog.etInvitation.setText("NOPE")
        submit.performClick()
        idle()
        assertEquals("邀请码不存在", toastText())
        dialog.etInvitation.setText("ABC123")
        submit.performClick()
        idle()
        // The server records the code against the user, and the dialog switches to its blind-box
        // view.
        assertEquals("ABC123", server.state.invitedBy[user.userId])
        assertTrue(dialog.findViewById<View>(com.calvirix.module_login.R.id.cl_blind_box).isShown)
        // The same submit button now joins the blind-box room and closes the dialog.
        submit.performClick()
        idle()
        assertJoined(room.crId, "com.calvirix.room.ui.activity.LiveAudioActivity")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aBlindBoxRoomWithAPasswordIsNotEnteredAndAUsedCodeAsksNoMore() {
        val owner = server.state.addUser("13900000020")
        // The blind-box room has a password, so the second submit refuses entry with the room-full
        // toast instead of joining.
        val room = server.state.addChatRoom(owner, "Locked box", "901", "002").apply { password = "9999" }
        server.state.blindBoxRooms += room.crId
        server.state.invitationCodes["ABC123"] = owner.userId
        signedIn()
        val main = openMain()
        val dialog = main.invitationDialog!!
        dialog.etInvitation.setText("ABC123")
        dialog.findViewById<View>(com.calvirix.module_login.R.id.iv_submit).performClick()
        idle()
        dialog.findViewById<View>(com.calvirix.module_login.R.id.iv_submit).performClick()
        idle()
        assertEquals("房间人满为患，请去其他房间领取盲盒吧！", toastText())
        assertNull(nextStarted())
        assertFalse(dialog.isShowing)
        // Once a code has been used, a fresh main screen shows no invitation dialog.
        assertNull(openMain().invitationDialog)
    }

    @Test
    fun aNewerVersionIsOfferedWithItsNotes() {
        // Version code 2000 counts as newer than the build, so the upgrade dialog is offered, with
        // its apk link on the test server.
        server.state.appVersion = AppVersion(2000, "2.0.0", "修复了一些问题", "${server.address}/files/app.apk", false)
        signedIn()
        val main = openMain()
        val dialog = main.supportFragmentManager.findFragmentByTag("UpgradeDialog") as DialogFragment
        val root = dialog.dialog!!.window!!.decorView
        assertEquals("修复了一些问题", root.findViewById<TextView>(R.id.tv_desc).text.toString())
        // tv_update starts an ACTION_VIEW intent on the apk link, and tv_quit then removes the
        // dialog fragment.
        root.findViewById<View>(R.id.tv_update).performClick()
        val download = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("${server.address}/files/app.apk", download.dataString)
        root.findViewById<View>(R.id.tv_quit).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theCurrentVersionOffersNoUpgrade() {
        // The version code equals the build's, so no UpgradeDialog fragment is added.
        server.state.appVersion = AppVersion(BuildConfig.VERSION_CODE, "1.0.0", "", "", true)
        signedIn()
        assertNull(openMain().supportFragmentManager.findFragmentByTag("UpgradeDialog"))
    }

    @Test
    fun theMessageTabShowsHowManyMessagesAreUnread() {
        val friend = server.state.addUser("13900000022").apply { nickname = "Cy" }
        val user = signedIn()
        // Logs the IM client in directly, since the shared signIn sets only the backend session.
        NIMClient.getService(AuthService::class.java).login(LoginInfo(user.accId, user.netEaseToken))
        val main = openMain()
        // The badges follow tab order, so index 2 belongs to the message tab.
        val badge = all<TextView>(main.findViewById(R.id.bottom_tab)).filter { it.id == R.id.tv_notify_count }[2]
        assertFalse(badge.isShown)
        // Two custom messages from the friend raise the badge from hidden to "2".
        NimHub.sendCustomMessage(friend.accId, user.accId, """{"type":"text"}""")
        NimHub.sendCustomMessage(friend.accId, user.accId, """{"type":"text"}""")
        idle()
        assertTrue(badge.isShown)
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun theCollectedRoomsWidgetCountsThemAndJoinsOne() {
        val owner = server.state.addUser("13900000020")
        val room = server.state.addChatRoom(owner, "Kept", "901", "001")
        val user = signedIn()
        // Adds the room to the user's collects along with its type, so the widget appears with a
        // count of 1.
        server.state.mine.profile(user.userId).collects += room.crId to "001"
        val main = openMain()
        val widget = main.findViewById<View>(R.id.collect_room_view)
        assertTrue(widget.isShown)
        assertEquals("收藏的房间(1)", widget.findViewById<TextView>(R.id.tv_collect_count).text.toString())
        // iv_collect opens the collected list, and the first entry in layout_live joins the room.
        widget.findViewById<View>(R.id.iv_collect).performClick()
        widget.findViewById<ViewGroup>(R.id.layout_live).getChildAt(0).performClick()
        idle()
        assertJoined(room.crId)
    }
}
