/*
 * Runs Robolectric tests of room management on top of the helpers RoomTest provides. Each test
 * creates a room and users in server state, signs in as owner, manager or ordinary user, and
 * enters a live page. It then drives the settings menu, user card or toolbar buttons. Results are
 * checked three ways: in the room record in server state, in the page's room info and chat models,
 * and through toasts or started intents. When one test enters a second room,
 * RoomServiceManager.release() is called first.
 */
package com.calvirix.room

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.common.widget.CommonLoadingDialog
import com.calvirix.common.widget.LimitNumEditText
import com.calvirix.main.nextStarted
import com.calvirix.mine.ui.activity.ReportActivity
import com.calvirix.module_room.R
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveAudioActivity
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.ui.activity.SettingBackgroundActivity
import com.calvirix.room.widget.RoomInfoDialog
import com.calvirix.room.widget.RoomManagerDialog
import com.calvirix.room.widget.RoomPasswordDialog
import com.calvirix.room.widget.RoomSettingDialog
import com.calvirix.room.widget.RoomShareDialog
import com.calvirix.room.widget.RoomUserProfileDialog
import com.calvirix.webview.widget.BrowserDialog
import com.drake.brv.utils.models
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoStreamHub
import org.apmem.tools.layouts.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomManageTest : RoomTest() {

    /**
     * Taps the more button on the main fragment and returns the dialog it opened; the type comes
     * from the return type.
     */
    private fun FragmentActivity.settings(): RoomSettingDialog {
        tap(main().view(R.id.iv_more))
        return main().dialog()
    }

    /**
     * Keeps only the chat-message models from the room chat list, with a missing list treated as
     * empty.
     */
    private fun FragmentActivity.chat() =
        main().view<RecyclerView>(R.id.recycler_chat).models.orEmpty().filterIsInstance<RoomChatMessageModel>()

    @Test
    fun theSettingsMenuShowsWhatTheRoleAllows() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        signIn(bob)
        val normal = enter<LiveVideoActivity>(room).settings()
        assertEquals(View.GONE, normal.mBinding.itemIncome.visibility)
        assertEquals(View.GONE, normal.mBinding.itemManager.visibility)
        assertEquals(View.VISIBLE, normal.mBinding.itemPrediction.visibility)
        room.managers += bob.userId
        val manager = enter<LiveVideoActivity>(room).settings()
        assertEquals(View.VISIBLE, manager.mBinding.itemIncome.visibility)
        assertEquals(View.GONE, manager.mBinding.itemManager.visibility)
        signIn(owner)
        val ownerPage = enter<LiveVideoActivity>(room)
        val ownerMenu = ownerPage.settings()
        assertEquals(View.VISIBLE, ownerMenu.mBinding.itemManager.visibility)
        assertEquals(View.VISIBLE, ownerMenu.mBinding.itemVideoDirection.visibility)
        // 没有竞猜权限的房主看不到竞猜
        assertEquals(View.GONE, ownerMenu.mBinding.itemPrediction.visibility)
        // 菜单开着时转屏：重建的房间页不再带着菜单
        assertTrue(ownerPage.rotate().main().childFragmentManager.fragments.none { it is RoomSettingDialog })
    }

    /**
     * Saving the info dialog updates the title and notice in server state, shows the title in the
     * anchor-name slot, posts the notice as a chat line, and fills the notice popup.
     */
    @Test
    fun editTheRoomInfo() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        tap(page.settings().mBinding.itemRoomInfo)
        val dialog = page.main().dialog<RoomInfoDialog>()
        dialog.mBinding.editRoomName.setText("夜聊")
        dialog.mBinding.editRoomNotice.setText("欢迎大家")
        idle()
        // The length counter counts characters, so the two-character name shows "2".
        assertEquals("2", dialog.mBinding.tvNameLength.text.toString())
        tap(dialog.mBinding.submit)
        assertEquals("夜聊", room.title)
        assertEquals("欢迎大家", room.affiche)
        assertEquals("夜聊", page.main().view<TextView>(R.id.tv_anchor_nickname).text.toString())
        assertTrue(page.chat().any { it.content == "房间公告：欢迎大家" })
        tap(page.main().view(R.id.iv_notice))
        assertEquals("欢迎大家", latestPopup().findViewById<TextView>(R.id.tv_notice).text.toString())
    }

    @Test
    fun setAndRemoveThePassword() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        tap(page.settings().mBinding.itemPassword)
        val dialog = page.main().dialog<RoomPasswordDialog>()
        // A two-digit password is refused with a toast. "1234" is stored both on the server and in
        // the page's roomInfo.
        dialog.mBinding.editPassword.setText("12")
        tap(dialog.mBinding.tvUpdateSingle)
        assertEquals("请输入4位数字密码", toastText())
        dialog.mBinding.editPassword.setText("1234")
        tap(dialog.mBinding.tvUpdateSingle)
        assertEquals("1234", room.password)
        assertEquals("1234", page.main().roomInfo!!.roomPwd)
        // 进房需要密码
        signIn(newUser("Bob"))
        // A wrong password is refused on entry. The correct one lets Bob in.
        enter<LiveAudioActivity>(room, password = "0000", audio = true)
        assertEquals("房间密码错误", toastText())
        enter<LiveAudioActivity>(room, password = "1234", audio = true)
        signIn(owner)
        val again = enter<LiveVideoActivity>(room)
        tap(again.settings().mBinding.itemPassword)
        // Closing the password from the same dialog sets the room password back to an empty
        // string.
        tap(again.main().dialog<RoomPasswordDialog>().mBinding.tvClose)
        assertEquals("", room.password)
    }

    @Test
    fun changeTheBackground() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        tap(page.settings().mBinding.itemBackground)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SettingBackgroundActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(SettingBackgroundActivity::class.java, intent).setup().get()
        idle()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)
        // Selecting the second background shows only that item's bottom marker. Submitting stores
        // a URL ending in "background=2", finishes the picker and updates the live page's room
        // info.
        tap(list.item(1).findViewById(R.id.root))
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { list.item(it).findViewById<View>(R.id.bg_bottom).visibility })
        tap(picker.findViewById(R.id.tv_submit))
        assertTrue(room.background.endsWith("background=2"))
        assertTrue(picker.isFinishing)
        assertEquals(room.background, page.getRoomInfo()!!.backgroundUrl)
    }

    @Test
    fun theOwnerSetsAManager() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        // Both users are marked online so that the manager dialog has someone to list.
        room.online += listOf(owner.userId, bob.userId)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        tap(page.settings().mBinding.itemManager)
        val dialog = page.main().dialog<RoomManagerDialog>()
        tap(dialog.mBinding.recyclerView.item(0).findViewById(R.id.iv_checkbox))
        tap(dialog.mBinding.tvSubmit)
        assertTrue(bob.userId in room.managers)
        // Appointing Bob also posts a chat line announcing it.
        assertTrue(page.chat().any { it.content == "Bob 被设为管理员" })
    }

    @Test
    fun theUserCardAndModeration() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        // Seat 1 is given to Bob so that the owner can open his card from the seat menu.
        room.seats[1].userId = bob.userId
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        page.tapSeat(1)
        page.micAction("查看资料")
        val card = page.main().dialog<RoomUserProfileDialog>()
        assertEquals("Bob", card.mBinding.tvNickname.text.toString())
        tap(card.mBinding.ivFollow)
        assertTrue((owner.userId to bob.userId) in server.state.follows)
        assertEquals("已关注", card.mBinding.ivFollow.text.toString())
        tap(card.mBinding.ivUnchat)
        // Muting flips the button label to "解禁". The mic ban, block and kick that follow each land
        // in their own server-state set.
        assertTrue(bob.userId in room.muted)
        assertEquals("解禁", card.mBinding.ivUnchat.text.toString())
        tap(card.mBinding.ivMute)
        assertTrue(bob.userId in room.micBanned)
        tap(card.mBinding.ivMenu)
        tap(latestPopup().findViewById(R.id.tv_ban_user))
        assertEquals("拉黑成功", toastText())
        assertTrue((owner.userId to bob.userId) in server.state.blocks)
        tap(card.mBinding.ivKickOut)
        confirm()
        assertEquals("用户已被踢出", toastText())
        assertTrue(room.isKicked(bob.userId))
        // A kick clears Bob's seat to an empty user id, and his re-entry is refused with the
        // 15-minute toast.
        assertEquals("", room.seats[1].userId)
        // 被踢出的用户15分钟内不能再进房
        signIn(bob)
        enter<LiveAudioActivity>(room, audio = true)
        assertEquals("您被踢出房间未满15分钟", toastText())
    }

    @Test
    fun shareCollectAndTheBanner() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        assertEquals(View.VISIBLE, page.main().view<View>(R.id.banner_activity).visibility)
        tap(page.main().view(R.id.tv_collect))
        // Collecting adds the room to Bob's collected set and hides the collect button. Sharing to
        // a friend reports that WeChat is missing.
        assertTrue(room.crId in server.state.room.collectedRooms[bob.userId]!!)
        assertEquals(View.GONE, page.main().view<View>(R.id.tv_collect).visibility)
        tap(page.main().view(R.id.iv_share))
        tap(page.main().dialog<RoomShareDialog>().mBinding.tvShareFriend)
        assertEquals("未安装微信", toastText())
    }

    @Test
    fun theRoomIsReportedFromItsMenu() {
        val room = createRoom(newUser("Ann"))
        signIn(newUser("Bob"))
        tap(enter<LiveVideoActivity>(room).settings().mBinding.itemReport)
        val page = Robolectric.buildActivity(ReportActivity::class.java, nextStarted()).setup().get()
        idle()
        // The reason chips and input belong to the mine module, so their ids come from its R
        // class. The first chip is chosen and some text is entered.
        tap(page.view<FlowLayout>(com.calvirix.module_mine.R.id.flowlayout).getChildAt(0))
        page.view<LimitNumEditText>(com.calvirix.module_mine.R.id.et_input).contentText = "直播内容低俗"
        idle()
        tap(page.view(com.calvirix.module_mine.R.id.tv_confirm))
        val report = server.state.mine.reports.single()
        // The saved report has type "002", the room id as target and the chosen reason.
        assertEquals("002" to room.crId, report.reportType to report.target)
        assertEquals("违规直播", report.reason)
        assertEquals("举报成功", toastText())
    }

    @Test
    fun theWaterGameOpensInTheRoom() {
        // Category "002" is entered through LiveAudioActivity, which opens the game in a
        // BrowserDialog. Its URL carries a token and ends with the room id.
        val room = createRoom(newUser("Ann"), category = "002")
        signIn(newUser("Bob"))
        val page = enter<LiveAudioActivity>(room)
        tap(page.main().view(R.id.iv_water_game))
        val browser = page.main().childFragmentManager.fragments.filterIsInstance<BrowserDialog>().single()
        val url = browser.requireArguments().getString("url")!!
        assertTrue(url, url.startsWith("${server.address}/h5/water_game.html?token=") && url.endsWith("&chatRoomId=${room.crId}"))
        // 视频房打开内置浏览器页
        RoomServiceManager.release()
        val video = createRoom(newUser("Cat"))
        // A video room instead starts BrowserActivity with a URL of the same form.
        tap(enter<LiveVideoActivity>(video).main().view(R.id.iv_water_game))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.calvirix.android.ui.activity.BrowserActivity", intent.component?.className)
        assertTrue(intent.getStringExtra("url")!!.endsWith("&chatRoomId=${video.crId}"))
        // 等待地址时转屏：加载框不留在重建的房间页上
        RoomServiceManager.release()
        val again = enter<LiveAudioActivity>(room)
        // The click and the rotation both run while this thread holds server.state's monitor, so
        // any server code that locks that object waits until the page has been recreated. The
        // recreated page must then hold no loading dialog.
        val rotated = synchronized(server.state) {
            again.main().view<View>(R.id.iv_water_game).performClick()
            again.rotate()
        }
        idle()
        assertTrue(rotated.main().childFragmentManager.fragments.none { it is CommonLoadingDialog })
    }

    @Test
    fun theAnchorGoesLiveWithObsAndViewersPlayTheStream() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        signIn(owner)
        val page = enter<LiveVideoActivity>(room)
        val start = page.main().view<TextView>(R.id.tv_start_obs)
        tap(start)
        assertTrue(room.obs)
        assertTrue(RoomServiceManager.isObsLivestream)
        assertEquals("停止直播", start.text.toString())
        assertTrue(room.crId in ZegoExpressEngine.getEngine()!!.playingStreams)
        // 横竖屏切换
        tap(page.settings().mBinding.itemVideoDirection)
        assertEquals("002", room.screenStatus)
        assertEquals("002", page.getRoomInfo()!!.screenStatus)
        // 观众进房即播放直播画面
        signIn(newUser("Bob"))
        RoomServiceManager.release()
        // After release(), the viewer's entry plays the room's stream and shows the video layout.
        val viewer = enter<LiveVideoActivity>(room)
        assertEquals(room.crId, RoomServiceManager.videoStreamId)
        assertNotNull(ZegoExpressEngine.getEngine()!!.playingStreams[room.crId])
        assertEquals(View.VISIBLE, viewer.main().view<View>(R.id.video_state_layout).visibility)
        // Removing the stream from the hub clears videoStreamId and stops playback.
        ZegoStreamHub.removeStream(room.crId, room.crId)
        idle()
        assertEquals(null, RoomServiceManager.videoStreamId)
        assertFalse(room.crId in ZegoExpressEngine.getEngine()!!.playingStreams)
    }
}
