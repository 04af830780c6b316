/*
 * Hosts the four main tabs in a ViewPager2 with a custom bottom bar, and layers extra UI on top: a
 * collected-rooms widget, a floating room entry, an invitation-code dialog and an upgrade prompt.
 * initView builds the tabs, wires the floating view to FlowBus events, and asks MainViewModel for
 * user info, version, collected rooms and invitations. createDataObserver turns the upgrade and
 * collected-room results into UI. The message-tab badge is read from NIMClient's MsgService at
 * start and on every resume. floatingCrId ties together the floating view's tap, its close button
 * and the FlowBus events.
 */
package com.calvirix.android.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.didi.drouter.api.DRouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.calvirix.android.R
import com.calvirix.android.databinding.ActivityMainBinding
import com.calvirix.android.databinding.AppWidgetHomeCollectBinding
import com.calvirix.android.databinding.CustomLayoutBottomItemBinding
import com.calvirix.android.ui.fragment.HomeFragment
import com.calvirix.android.ui.fragment.MainMessageFragment
import com.calvirix.android.ui.fragment.PartyFragment
import com.calvirix.android.viewmodel.MainViewModel
import com.calvirix.android.widget.InvitationDialog
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.MyCollectResponse
import com.calvirix.common.model.UpgradeBean
import com.calvirix.common.model.inviationcode.InvitationModel
import com.calvirix.common.provider.IUpgradeDialogProvider
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.isNotEmptyBlank
import com.calvirix.common.util.jumpRoom
import com.calvirix.common.util.toast
import com.calvirix.mine.ui.fragment.MineFragment
import com.calvirix.network.net.collectData
import com.calvirix.network.net.exitChatRoom
import com.calvirix.setting.widget.TeenagerDialog
import kotlinx.coroutines.launch

/**
 * 主页：首页、派对、消息、我的四个页签，收藏房间、房间悬浮窗、邀请码与版本更新提示
 */
class MainActivity : BaseActivity(R.layout.activity_main) {
    private val mBinding by viewBinding(ActivityMainBinding::class.java)
    private val mViewModel by viewModels<MainViewModel>()
    /**
     * Lazy because mBinding is usable only after the layout exists. bind wraps the included view
     * instead of inflating a new one.
     */
    private val collectBinding by lazy { AppWidgetHomeCollectBinding.bind(mBinding.collectRoomView) }
    private val tabItems = mutableListOf<CustomLayoutBottomItemBinding>()
    var invitationDialog: InvitationDialog? = null
    /**
     * Chat room id shown in the floating view; it is null while the view is hidden, so a tap on
     * the cover then does nothing.
     */
    private var floatingCrId: String? = null

    private class Tab(val title: String, val normal: Int, val selected: Int, val fragment: BaseFragment)

    /**
     * The list order fixes page positions, so index 2 is the message tab that MESSAGE_TAB names.
     * tabItems are added in the same order, so selectTab indexes both lists alike.
     */
    private val tabs = listOf(
        Tab("首页", R.mipmap.icon_tab_home_normal, R.mipmap.icon_tab_home_selected, HomeFragment()),
        Tab("派对", R.mipmap.icon_tab_party_normal, R.mipmap.icon_tab_party_selected, PartyFragment()),
        Tab("消息", R.mipmap.icon_tab_message_normal, R.mipmap.icon_tab_message_selected, MainMessageFragment()),
        Tab("我的", R.mipmap.icon_tab_mine_normal, R.mipmap.icon_tab_mine_selected, MineFragment()),
    )

    override fun initView(savedInstanceState: Bundle?) {
        initTabs()
        initRoomFloating()
        collectBinding.ivCollect.setOnClickListener { collectBinding.layoutInfo.isVisible = !collectBinding.layoutInfo.isVisible }
        mViewModel.loadUserInfo()
        mViewModel.checkVersion()
        mViewModel.getCollectList()
        mViewModel.getInvitationRooms { showInvitationDialog(it) }
        refreshUnReadMsgCount()
        if (MMKVProvider.isShowTeenagerDialog) TeenagerDialog(this).show()
        MMKVProvider.isShowTeenagerDialog = false
    }

    private fun initTabs() {
        // With swiping off, pages change only through the bottom bar. An offscreenPageLimit equal
        // to the tab count keeps all four pages retained once created.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = tabs.size
        mBinding.viewPager.adapter = MainPagerAdapter(this, tabs.map { it.fragment }.toTypedArray())
        tabs.forEach { tab ->
            val item = CustomLayoutBottomItemBinding.inflate(layoutInflater, mBinding.bottomTab, false)
            item.text.text = tab.title
            item.tvNotifyCount.visibility = View.GONE
            // Width 0 with weight 1 and a MATCH_PARENT (-1) height splits the bar equally among
            // the four items.
            item.root.layoutParams = android.widget.LinearLayout.LayoutParams(0, -1, 1f)
            tabItems.add(item)
            mBinding.bottomTab.addView(item.root)
        }
        mBinding.bottomTab.setUpViewPager2(mBinding.viewPager) { selectTab(it) }
        // Called directly so the first tab shows its selected icon from the start.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        // Every icon is reset on each call, so only the chosen one shows its selected image.
        // Example: position 1 gives the party tab its selected icon and the other three their
        // normal ones.
        tabs.forEachIndexed { index, tab ->
            tabItems[index].image.setImageResource(if (index == position) tab.selected else tab.normal)
        }
    }

    /**
     * 消息页签的未读数
     */
    fun refreshUnReadMsgCount() {
        val count = NIMClient.getService(MsgService::class.java).getTotalUnreadCount()
        // Returns early when the message tab's item is not built yet, since getOrNull gives null
        // for a missing index.
        val badge = tabItems.getOrNull(MESSAGE_TAB)?.tvNotifyCount ?: return
        badge.isVisible = count > 0
        // Example: 5 shows "5", 150 shows "99+", and 0 hides the badge.
        badge.text = if (count > 99) "99+" else count.toString()
    }

    private fun initRoomFloating() {
        val cover = mBinding.roomFloating.findViewById<ImageView>(R.id.iv_room)
        // floatingCrId is read at tap time, so after hideRoomFloating has cleared it, a tap does
        // nothing.
        cover.setOnClickListener { floatingCrId?.let { jumpRoom(it) } }
        mBinding.roomFloating.findViewById<View>(R.id.iv_close).setOnClickListener {
            // exitChatRoom must get the id first, because hideRoomFloating afterwards sets
            // floatingCrId to null.
            exitChatRoom(floatingCrId)
            RoomServiceReleaser()
            hideRoomFloating()
        }
        // minState CREATED keeps these events applied while the activity is stopped, not only
        // while it is visible.
        FlowBus.observerEvent<Event.ShowRoomFloating>(this, minState = Lifecycle.State.CREATED) {
            floatingCrId = it.crId
            cover.loadCircle(it.roomCover)
            mBinding.roomFloating.isVisible = true
        }
        FlowBus.observerEvent<Event.RefreshRoomFloatingCoverEvent>(this, minState = Lifecycle.State.CREATED) {
            cover.loadCircle(it.cover)
        }
        FlowBus.observerEvent<Event.CloseRoomFloating>(this, minState = Lifecycle.State.CREATED) { hideRoomFloating() }
    }

    private fun hideRoomFloating() {
        floatingCrId = null
        mBinding.roomFloating.isVisible = false
    }

    private fun showInvitationDialog(model: InvitationModel?) {
        // No dialog appears unless the model lists at least one chat room; a null model also
        // returns here.
        if (model?.chatRoomIds.isNullOrEmpty()) return
        invitationDialog = InvitationDialog(this).apply {
            setCallBack { code ->
                if (code.isNotEmptyBlank()) {
                    mViewModel.submitInvitationCode(code, InvitationSuccessCallback(this@MainActivity, model))
                } else {
                    toast("请输入邀请码")
                }
            }
            // Clearing the reference on dismiss means a non-null invitationDialog always refers to
            // the dialog currently open.
            setOnDismissListener { invitationDialog = null }
            show()
        }
    }

    override fun createDataObserver() {
        lifecycleScope.launch { observeRefreshUnReadMsgCount(this@MainActivity, Lifecycle.State.STARTED, this@MainActivity) }
        collectData(mViewModel.upgrade, onSuccess = {
            val bean = it as UpgradeBean
            if (bean.upgrade) {
                // The upgrade dialog comes from a provider looked up through DRouter; if
                // getService returns null, nothing is shown.
                DRouter.build(IUpgradeDialogProvider::class.java).getService()?.showUpgradeDialog(supportFragmentManager, bean)
            }
        })
        collectData(mViewModel.collectList, onSuccess = { showCollectRooms(it as MyCollectResponse) })
    }

    private fun showCollectRooms(response: MyCollectResponse) {
        // A total of 0 hides the widget, but its count text and icon row are still rebuilt.
        collectBinding.root.isVisible = response.total > 0
        collectBinding.tvCollectCount.text = getString(R.string.app_collect_room_count, response.total)
        // Old icons are removed first, so a repeated result replaces the row instead of adding to
        // it.
        collectBinding.layoutLive.removeAllViews()
        response.records.forEach { room ->
            collectBinding.layoutLive.addView(ImageView(this).apply {
                // LinearLayout.LayoutParams take raw pixels, so each icon is 96 by 96 pixels
                // whatever the screen density.
                layoutParams = android.widget.LinearLayout.LayoutParams(96, 96)
                contentDescription = room.roomTitle
                loadCircle(room.roomIcon)
                setOnClickListener { jumpRoom(room.chatRoomId) }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Messages may have arrived while another screen was in front, so the badge is read again
        // here.
        refreshUnReadMsgCount()
    }

    companion object {
        private const val MESSAGE_TAB = 2
    }
}
