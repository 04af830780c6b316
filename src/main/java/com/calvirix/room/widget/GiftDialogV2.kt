/*
 * Bottom dialog for sending gifts, with tab pages of gifts, a strip of recipients, a quantity
 * selector and a send button. Arguments give crId, targetUserId and isOpenBox, and an empty crId
 * turns off dark mode and skips loading on-mic users. Each tab page is a GiftListFragmentV2 found
 * by its ViewPager2 tag, and send reads the checked gifts from the current page. GiftViewModel
 * runs the requests, and the dialog reacts to its flows in observerData. The selected tab index is
 * saved on dismiss and restored when the tabs are built.
 */
package com.calvirix.room.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.SizeUtils
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.GiftModel
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogGiftBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.ui.fragment.GiftListFragmentV2
import com.calvirix.room.viewmodel.GiftViewModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zentaro.module_pay.pay.PayDialogFragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * 礼物弹窗：礼物分类、礼物、收礼人、数量与余额；crId为空时为个人主页送礼（浅色）
 */
class GiftDialogV2 : BaseDialogFragment<RoomDialogGiftBinding>(Gravity.BOTTOM) {

    private val mViewModel: GiftViewModel by viewModels()

    private val mTabList = mutableListOf<GiftTabModel>()

    /**
     * It is set in onCreate from arguments, before initView reads it.
     */
    private lateinit var crId: String
    private lateinit var targetUserId: String
    private var isOpenBox = false

    /**
     * This is the quantity sent for each checked gift, and checkAllGift(false) resets it to 1.
     */
    private var sendCount = 1

    /**
     * 当前选中的礼物
     */
    private var checkedGift: GiftModel? = null

    companion object {
        fun newInstance(crId: String, targetUserId: String, isOpenBox: Boolean): GiftDialogV2 {
            return GiftDialogV2().apply {
                arguments = bundleOf("crId" to crId, "targetUserId" to targetUserId, "isOpenBox" to isOpenBox)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crId = arguments?.getString("crId").orEmpty()
        targetUserId = arguments?.getString("targetUserId").orEmpty()
        // Missing arguments give empty ids and false.
        isOpenBox = arguments?.getBoolean("isOpenBox") ?: false
    }

    override fun getLayoutId(): Int = R.layout.room_dialog_gift

    override fun initView() {
        mBinding.vm = mViewModel
        // Dark styling is used whenever crId is not empty.
        mViewModel.isDarkMode.set(crId.isNotEmpty())
        initUserRecycler()
        mViewModel.requestUserInfo()
        mViewModel.getTabList()
        if (crId.isNotEmpty()) mViewModel.switchUserList(crId, targetUserId)
        initEvents()
    }

    private fun initUserRecycler() {
        mBinding.recyclerUsers.linear(RecyclerView.HORIZONTAL).setup {
            addType<MicUserModel>(R.layout.room_dialog_gift_user_item)
            onChecked { position, checked, allChecked ->
                val item = getModel<MicUserModel>(position)
                item.checked = checked
                item.notifyChange()
                // allChecked keeps the select-all flag in step with single toggles.
                mViewModel.isCheckedAllUser.set(allChecked)
            }
            onFastClick(R.id.root) {
                // With a fixed target the row tap does nothing, so the recipient cannot be
                // changed.
                if (targetUserId.isEmpty()) checkedSwitch(modelPosition)
            }
        }.models = arrayListOf<MicUserModel>()
    }

    private fun initEvents() {
        mBinding.tvCheckedAllUser.setOnClickListener {
            // A null flag counts as not checked, so the first tap selects all.
            val all = mViewModel.isCheckedAllUser.get() != true
            mBinding.recyclerUsers.bindingAdapter.checkedAll(all)
            mViewModel.isCheckedAllUser.set(all)
        }
        mBinding.tvCheckedAllGift.setOnClickListener {
            val all = mViewModel.isCheckedAllGift.get() != true
            // currentPage can be null before the page is attached, and the dialog state still
            // updates.
            currentPage()?.checkAllGift(all)
            checkAllGift(all)
        }
        mBinding.layoutGiftSendCount.setOnClickListener {
            // While all gifts are checked, the quantity shows 全部 and the picker stays closed.
            if (mViewModel.isCheckedAllGift.get() == true) return@setOnClickListener
            GiftCountPop(requireContext()) {
                sendCount = it
                mBinding.tvGiftSendCount.text = it.toString()
            }.showDialog()
        }
        mBinding.rltRecharge.safeClick {
            PayDialogFragment.newInstance().show(childFragmentManager)
        }
        mBinding.tvSendBtn.safeClick { send() }
    }

    private fun send() {
        val gifts = currentPage()?.getCheckedGift().orEmpty()
        if (gifts.isEmpty()) {
            toast("请选择您要送的礼物")
            return
        }
        // A box with both codes set takes precedence: only the first such gift is opened with
        // sendCount, and no gift is sent.
        val box = gifts.firstOrNull { it.giftOrBox == "002" && it.boxType == "002" }
        if (box != null) {
            mViewModel.openIntegralBox(crId, box.id, sendCount)
            return
        }
        val userIds = JSONArray()
        if (targetUserId.isNotEmpty()) {
            userIds.put(targetUserId)
        } else {
            // Checked users add their wheatPositionId, not a user id.
            mBinding.recyclerUsers.bindingAdapter.getCheckedModels<MicUserModel>().forEach { userIds.put(it.wheatPositionId) }
        }
        if (userIds.length() == 0) {
            toast("请选择您要送给谁")
            return
        }
        val isPack = isPackTabChecked()
        val giftInfos = JSONArray()
        gifts.forEach {
            giftInfos.put(JSONObject().apply {
                put("giftId", it.id)
                // On the pack tab with select-all, each gift keeps its own num, so num 3 sends 3.
                // Otherwise every gift uses sendCount, so two gifts at 10 send 10 each.
                put("giftNum", if (isPack && mViewModel.isCheckedAllGift.get() == true) it.num else sendCount)
            })
        }
        // The type code depends only on whether the current tab is the backpack tab.
        mViewModel.sendGift(crId, if (isPack) "002" else "001", userIds, giftInfos)
    }

    override fun observerData() {
        collectData(mViewModel.getTabListEvent, { initTab(it) })
        collectData(mViewModel.getOnMicUsersEvent, onSuccess = {
            mBinding.recyclerUsers.models = it
            if (targetUserId.isNotEmpty()) {
                mBinding.recyclerUsers.bindingAdapter.checkedAll(true)
                // With a fixed target, every loaded recipient is checked and the select-all flag
                // is set.
                mViewModel.isCheckedAllUser.set(true)
            }
        }, onEmpty = {
            mBinding.recyclerUsers.models = arrayListOf<MicUserModel>()
        })
        // On success, the gift last passed to onGiftChecked is saved (it may be null), a
        // SendGiftEvent is posted and the dialog closes.
        collectData(mViewModel.sendGiftEvent, onSuccess = {
            MMKVProvider.lastGiftIds = checkedGift?.id
            FlowBus.post(Event.SendGiftEvent(it))
            dismiss()
        }, onError = {
            // 余额不足时打开充值
            if (it.errCode == "50028") {
                PayDialogFragment.newInstance().show(childFragmentManager)
            } else {
                toast(it.errorMsg)
            }
        })
        // On box success, the result dialog opens on the parent manager, an integral refresh event
        // is posted and the user info is reloaded.
        collectData(mViewModel.openIntegralBoxEvent, onSuccess = {
            OpenIntegralDialog.newInstance(it).show(parentFragmentManager)
            FlowBus.post(Event.RefreshIntegralEvent)
            mViewModel.requestUserInfo()
        }, onError = {
            toast(it.errorMsg)
        })
    }

    private fun initTab(list: List<GiftTabModel>) {
        mTabList.clear()
        mTabList.addAll(list)
        // The backpack tab is always added last, after the tabs from the list.
        mTabList.add(GiftTabModel(GiftViewModel.PACK_TAB_ID, "背包"))
        val isDark = crId.isNotEmpty()
        mTabList.forEach {
            val tabView = TextView(requireContext())
            tabView.text = it.tabName
            tabView.gravity = Gravity.CENTER
            tabView.layoutParams = DslTabLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT).apply {
                // Each tab gets 8dp margins on the left and right.
                SizeUtils.dp2px(8f).let { setMargins(it, 0, it, 0) }
            }
            mBinding.tabLayout.addView(tabView)
        }
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabList.size
            // The last flag marks the backpack page by its PACK_TAB_ID.
            override fun createFragment(position: Int) = GiftListFragmentV2.newInstance(
                mTabList[position].giftTabId, position, isOpenBox, isDark, mTabList[position].giftTabId == GiftViewModel.PACK_TAB_ID
            )
        }
        // Switching tabs clears select-all in the current page and in the dialog.
        mBinding.tabLayout.setUpViewPager2(mBinding.viewPager) {
            currentPage()?.checkAllGift(false)
            checkAllGift(false)
        }
        // If isOpenBox is set and no tab is named 魔法, indexOfFirst gives -1 and coerceAtLeast
        // turns it into 0, the first tab. Otherwise the index saved on the last dismiss is used.
        val index = if (isOpenBox) mTabList.indexOfFirst { it.tabName == "魔法" }.coerceAtLeast(0) else MMKVProvider.lastGiftTabIndex
        // A saved index beyond the current tabs, such as 5 with 4 tabs, is ignored and the pager
        // stays where it is.
        if (index in mTabList.indices) mBinding.viewPager.setCurrentItem(index, false)
    }

    /**
     * This relies on FragmentStateAdapter tagging each page with f plus its item id, which equals
     * the position with default ids, and it returns null until that page exists.
     */
    private fun currentPage(): GiftListFragmentV2? =
        childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem) as? GiftListFragmentV2

    private fun isPackTabChecked() = mTabList.getOrNull(mBinding.viewPager.currentItem)?.giftTabId == GiftViewModel.PACK_TAB_ID

    /**
     * 背包全选：数量为各礼物全部数量
     */
    fun checkAllGift(isCheckedAll: Boolean) {
        mViewModel.isCheckedAllGift.set(isCheckedAll)
        if (isCheckedAll) {
            // With all checked, each gift's own count is sent, so the picker is hidden.
            mBinding.tvGiftSendCount.text = "全部"
            mBinding.ivChooseCount.isVisible = false
        } else {
            sendCount = 1
            mBinding.tvGiftSendCount.text = "1"
            mBinding.ivChooseCount.isVisible = true
        }
    }

    fun onGiftChecked(gift: GiftModel) {
        checkedGift = gift
    }

    fun setCheckAllGiftVisible(visible: Boolean) {
        mBinding.tvCheckedAllGift.isVisible = visible
    }

    override fun show(fm: FragmentManager) {
        show(fm, "GiftDialogV2")
    }

    override fun onDismiss(dialog: DialogInterface) {
        MMKVProvider.lastGiftTabIndex = mBinding.viewPager.currentItem
        super.onDismiss(dialog)
    }
}
