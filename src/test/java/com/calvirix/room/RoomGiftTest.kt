/*
 * Robolectric tests of the gift dialog: paid and backpack gifts, recharge on low balance, gift
 * effects and the cross-room banner, blind boxes and task rewards. The private extensions open the
 * dialog from the gift icon, switch its ViewPager2 to a tab, find that tab's GiftListFragmentV2
 * and pick a gift cell by position. Tests then tap send and compare coins, charm and backpack
 * counts on the server with what the page shows. The balances below trace position 1 of tab 0 as a
 * 520-coin gift and position 0 as a 1-coin gift.
 */
package com.calvirix.room

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.TaskRewardModel
import com.calvirix.common.model.immessage.RoomChatMessageModel
import com.calvirix.common.provider.IShowGiftDialogProvider
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_room.R
import com.calvirix.room.manager.RoomServiceManager
import com.calvirix.room.ui.activity.LiveVideoActivity
import com.calvirix.room.ui.fragment.GiftListFragmentV2
import com.calvirix.room.widget.GiftDialogV2
import com.calvirix.room.widget.OpenIntegralDialog
import com.calvirix.room.widget.TaskRewardListDialogFragment
import com.didi.drouter.api.DRouter
import com.drake.brv.utils.models
import com.opensource.svgaplayer.SVGAImageView
import com.zentaro.module_pay.pay.PayDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomGiftTest : RoomTest() {

    /**
     * Opens the dialog through the gift icon and returns the GiftDialogV2 now shown in the main
     * page.
     */
    private fun FragmentActivity.giftDialog(): GiftDialogV2 {
        tap(main().view(R.id.iv_gift))
        return main().dialog()
    }

    /** The gift page [tab] of the dialog. */
    private fun GiftDialogV2.page(tab: Int): GiftListFragmentV2 {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which defaults to the
        // position. After switching without animation and idling, the page can therefore be found
        // as f0, f1 or f2.
        mBinding.viewPager.setCurrentItem(tab, false)
        idle()
        return childFragmentManager.findFragmentByTag("f$tab") as GiftListFragmentV2
    }

    /**
     * Returns the clickable root of the gift cell at the given position in the page's list.
     */
    private fun GiftListFragmentV2.gift(position: Int): View =
        requireView().findViewById<RecyclerView>(R.id.recycler_view).item(position).findViewById(R.id.root)

    /**
     * Chat lines of the main page, or an empty list when the chat list has no models.
     */
    private fun FragmentActivity.chat() = main().view<RecyclerView>(R.id.recycler_chat).models.orEmpty().filterIsInstance<RoomChatMessageModel>()

    @Test
    fun sendAGiftToTheAnchor() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob", coin = 1000.0)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.giftDialog()
        // The three tabs are expected in this order, so tab 2 is the backpack page used below.
        assertEquals(listOf("热门", "魔法", "背包"), (0 until dialog.mBinding.tabLayout.childCount).map {
            (dialog.mBinding.tabLayout.getChildAt(it) as android.widget.TextView).text.toString() })
        tap(dialog.page(0).gift(1))
        tap(dialog.mBinding.tvSendBtn)
        // 1000 coins minus the 520-coin gift leaves 480. The same 520 becomes the charm of seat 0,
        // where the owner sits, both on the server and in the page's seat list.
        assertEquals(480.0, bob.coin, 0.0)
        assertEquals(520L, room.seats[0].charm)
        assertEquals(520L, page.seats()[0].wheatPositionIdCharmValue)
        assertTrue(page.chat().any { it.nickname == "Bob" && it.contentSpan.toString() == "送给 Ann 跑车 x1" })
        // A successful send closes the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun tooLittleBalanceOpensTheRecharge() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob", coin = 100.0)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.giftDialog()
        tap(dialog.page(0).gift(1))
        tap(dialog.mBinding.tvSendBtn)
        // 100 coins cannot cover the 520 gift, so the balance stays unchanged and a
        // PayDialogFragment opens inside the gift dialog.
        assertEquals(100.0, bob.coin, 0.0)
        assertTrue(dialog.childFragmentManager.fragments.any { it is PayDialogFragment })
    }

    @Test
    fun aBackpackGiftLeavesTheBackpack() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val bob = newUser("Bob")
        // The backpack holds three of gift "101"; sending one leaves 2 and adds charm 1 to seat 0.
        server.state.room.backpack[bob.userId] = mutableMapOf("101" to 3)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.giftDialog()
        val pack = dialog.page(2)
        tap(pack.gift(0))
        tap(dialog.mBinding.tvSendBtn)
        assertEquals(2, server.state.room.backpack[bob.userId]!!["101"])
        assertEquals(1L, room.seats[0].charm)
    }

    @Test
    fun theBackpackOffersToSendAllOfItsGifts() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob")
        server.state.room.backpack[bob.userId] = mutableMapOf("101" to 3)
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        // Leaving the dialog on the backpack tab before dismissing it sets up the check that it
        // reopens there.
        page.giftDialog().apply { page(2) }.dismiss()
        idle()
        // 再次打开时停在背包，显示全部；其他分类不显示
        val dialog = page.giftDialog()
        assertEquals(2, dialog.mBinding.viewPager.currentItem)
        assertTrue(dialog.mBinding.tvCheckedAllGift.isShown)
        dialog.page(0)
        assertFalse(dialog.mBinding.tvCheckedAllGift.isShown)
        dialog.page(2)
        // Send-all switches the count label to 全部. The send then empties the backpack entry, where
        // a missing entry counts as 0, and adds charm 3.
        tap(dialog.mBinding.tvCheckedAllGift)
        assertEquals("全部", dialog.mBinding.tvGiftSendCount.text.toString())
        tap(dialog.mBinding.tvSendBtn)
        assertEquals(0, server.state.room.backpack[bob.userId]!!["101"] ?: 0)
        assertEquals(3L, room.seats[0].charm)
    }

    @Test
    fun giftEffectsAndTheGlobalBanner() {
        val owner = newUser("Ann")
        val room = createRoom(owner)
        val other = createRoom(newUser("Cat"))
        // 2 coins pay for two sends of the 1-coin gift at position 0.
        signIn(newUser("Bob", coin = 2.0))
        val page = enter<LiveVideoActivity>(room)
        val dialog = page.giftDialog()
        tap(dialog.page(0).gift(0))
        tap(dialog.mBinding.tvSendBtn)
        // With effects on, a send loads an animation into the gift SVGA view.
        assertNotNull(page.main().view<SVGAImageView>(R.id.svga_gift).drawable)
        // 关闭礼物特效后不再播放
        MMKVProvider.room_gift_effect_show = false
        // The drawable is cleared by hand, so a non-null drawable later could only come from a new
        // effect.
        page.main().view<SVGAImageView>(R.id.svga_gift).setImageDrawable(null)
        // 再次打开时已选中上次送的礼物
        tap(page.giftDialog().mBinding.tvSendBtn)
        assertNull(page.main().view<SVGAImageView>(R.id.svga_gift).drawable)
        // Both sends post a chat line, even though the second played no effect.
        assertEquals(2, page.chat().count { it.contentSpan.toString() == "送给 Ann 玫瑰 x1" })
        MMKVProvider.room_gift_effect_show = true
        // 全服播报：另一房间的大礼物（小礼物不播报），点击去往那个房间
        val banner = page.view<View>(R.id.gift_notify_view)
        // The banner starts hidden.
        assertNotEquals(View.VISIBLE, banner.visibility)
        signIn(newUser("Dan", coin = 520.0))
        // A second user in another room sends the 520 gift, and the first page, still alive, must
        // show the banner.
        val danDialog = enter<LiveVideoActivity>(other).giftDialog()
        tap(danDialog.page(0).gift(1))
        tap(danDialog.mBinding.tvSendBtn)
        assertEquals(View.VISIBLE, banner.visibility)
        // Tapping the banner leaves the current room: the page finishes and roomInfo is cleared.
        tap(banner)
        assertTrue(page.isFinishing)
        assertNull(RoomServiceManager.roomInfo)
    }

    @Test
    fun openABlindBoxFromTheTaskList() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        // The blind-box event must open the gift dialog on tab 1 without a tap on the gift icon.
        FlowBus.post(Event.OpenBlindBoxEvent)
        idle()
        val dialog = page.main().dialog<GiftDialogV2>()
        assertEquals(1, dialog.mBinding.viewPager.currentItem)
        tap(dialog.mBinding.tvSendBtn)
        // Opening the free box credits integral equal to one of the prizes of gift "201" and uses
        // up the user's free boxes.
        assertTrue(bob.integral.toInt() in server.state.room.gifts.getValue("201").prizes)
        assertEquals(0, server.state.room.freeBoxes[bob.userId])
        val result = page.main().childFragmentManager.fragments.filterIsInstance<OpenIntegralDialog>().single()
        assertEquals(bob.integral.toString(), result.mBinding.tvIntegral.text.toString())
    }

    @Test
    fun claimATaskReward() {
        val room = createRoom(newUser("Ann"))
        val bob = newUser("Bob")
        signIn(bob)
        val page = enter<LiveVideoActivity>(room)
        assertEquals("1", page.main().view<android.widget.TextView>(R.id.tv_integral_count).text.toString())
        tap(page.main().view(R.id.cl_integral))
        val dialog = page.main().childFragmentManager.fragments.filterIsInstance<TaskRewardListDialogFragment>().single()
        val list = dialog.mBinding.rvTaskList
        // 第一项为随时可拆的盲盒，其后为服务端的任务
        fun index(status: String) = (list.adapter as com.drake.brv.BindingAdapter).models!!.indexOfFirst { (it as TaskRewardModel).finishStatus == status && it.taskId != null }
        tap(list.item(index("003")).findViewById(R.id.tv_reward))
        assertEquals("领取成功", toastText())
        // Claiming the first claimable task gives 10 integral, and its server record moves to
        // status "004".
        assertEquals(10L, bob.integral)
        assertTrue(server.state.room.tasks.values.any { it.userId == bob.userId && it.status == "004" })
        // 下一项在停留满5分钟后可领取
        val next = list.item(index("002"))
        // The countdown reads 05:00, or 04:5x if a few seconds have passed since entry.
        assertTrue(next.findViewById<android.widget.TextView>(R.id.tv_time).text.toString().matches(Regex("05:00|04:5\\d")))
        // Moving the entry time back 300 000 ms (five minutes) and advancing the clock 310 000 ms
        // lets the countdown reach zero without waiting.
        room.enteredAt[bob.userId] = room.enteredAt.getValue(bob.userId) - 300_000
        idle(310_000)
        assertEquals("领取", next.findViewById<android.widget.TextView>(R.id.tv_reward).text.toString())
        tap(next.findViewById(R.id.tv_reward))
        // The second task adds 20, taking integral from 10 to 30.
        assertEquals(30L, bob.integral)
    }

    @Test
    fun theGiftDialogServiceFromAProfile() {
        val ann = newUser("Ann")
        signIn(newUser("Bob", coin = 5.0))
        // A plain FragmentActivity hosts the dialog, with no room entered.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DRouter.build(IShowGiftDialogProvider::class.java).getService().showGiftDialog(host.supportFragmentManager, "", ann.userId, false)
        idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<GiftDialogV2>().single()
        // Outside a room, the dialog is expected to use light mode and hide the send-to row.
        assertEquals(false, dialog.mBinding.vm!!.isDarkMode.get())
        assertEquals(View.GONE, dialog.mBinding.layoutSendTo.visibility)
        tap(dialog.page(0).gift(0))
        tap(dialog.mBinding.tvSendBtn)
        // 5 coins minus the 1-coin gift leaves 4, read from the server for the signed-in user
        // through MMKVProvider.userId.
        assertEquals(4.0, server.state.users.getValue(MMKVProvider.userId).coin, 0.0)
    }
}
