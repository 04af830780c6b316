/*
 * Shows the bottom gift-sending sheet, used either inside a room (non-empty crId) or from a
 * profile page (empty crId), and sends the chosen gifts to the chosen recipients. Tabs load from
 * the view model, and a pack tab is always added at the end; each tab page is a child fragment
 * that this dialog finds again by the ViewPager2 tag "f" plus position. Those pages call back into
 * onGiftItemChecked, onPackGiftChecked and switchCheckedAllGiftVisible to change recipient
 * selection and the count controls. On send, the checked gifts and user ids are packed into JSON
 * arrays for mViewModel.sendGift, and a successful send posts a bus event and closes the dialog.
 */
package com.calvirix.room.widget

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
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
import com.blankj.utilcode.util.ToastUtils
import com.calvirix.room.viewmodel.GiftViewModel
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.dylanc.longan.toast
import com.zentaro.module_pay.pay.PayDialogFragment
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setUpViewPager2
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.GiftTabModel
import com.calvirix.common.model.MicUserModel
import com.calvirix.common.model.NormalGiftModel
import com.calvirix.common.model.PackGiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.resToColor
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_common.R as CommonR
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogGiftBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.ui.fragment.GiftListFragment
import com.calvirix.room.ui.fragment.PackGiftListFragment
import com.calvirix.room.viewmodel.GiftDialogViewModel
import org.json.JSONArray
import org.json.JSONObject

class GiftDialog : BaseDialogFragment<RoomDialogGiftBinding>(Gravity.BOTTOM) {

    private val mViewModel: GiftDialogViewModel by viewModels()

    /**
     * Holds the tabs in display order, with the pack tab last; isPackGiftTabChecked and
     * createFragment rely on that last position.
     */
    private val mTabList = mutableListOf<GiftTabModel>()

    private lateinit var crId: String
    private lateinit var targetUserId: String
    /**
     * Index of the tab whose name equals the literal "魔法"; it stays 0 if no tab has that name.
     */
    private var integralBoxTabIndex = 0

    /**
     * Quantity sent per gift; updateCountStatus resets it to 1 whenever "all" is not checked.
     */
    private var sendCount = 1

    /**
     * Remembers checked recipients by wheatPositionId so their checks can be put back after the
     * on-mic user list reloads with new positions.
     */
    private var lastCheckedUserList = mutableSetOf<String>()

    companion object {
        fun newInstance(
            crId: String,
            targetUserId: String,
            isOpenIntegralBox: Boolean
        ): GiftDialog {
            return GiftDialog().apply {
                arguments = bundleOf(
                    "crId" to crId,
                    "targetUserId" to targetUserId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required: if newInstance was not used and a key is missing, the !!
        // throws here.
        crId = arguments?.getString("crId")!!
        targetUserId = arguments?.getString("targetUserId")!!
    }

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_gift
    }

    override fun initView() {
        initStatus()
        initUserRecycler()
        initData()
        initEvents()
    }

    private fun initStatus() {
        // Room mode uses a dark background with white text and shows the recipient row; profile
        // mode below uses a light background and hides it, because the recipient is then always
        // targetUserId.
        if (crId.isNotEmpty()) {
            //房间
            mBinding.root.setBackgroundResource(R.drawable.room_bg_gift_dialog_black)
            mBinding.layoutSendTo.isVisible = true
            mBinding.tvCoinBalance.setTextColor(resToColor(CommonR.color.common_white))
            mBinding.tvIntegralBalance.setTextColor(resToColor(CommonR.color.common_white))
            mBinding.tvGiftSendCount.setTextColor(resToColor(CommonR.color.common_white))

            mBinding.tabLayout.tabLayoutConfig?.run {
                tabSelectColor = resToColor(CommonR.color.common_white)
                tabDeselectColor = resToColor(CommonR.color.color_949499)
            }
        } else {
            //个人中心
            mBinding.root.setBackgroundResource(R.drawable.room_bg_gift_dialog_white)
            mBinding.layoutSendTo.isVisible = false
            mBinding.tvCoinBalance.setTextColor(resToColor(CommonR.color.color_313133))
            mBinding.tvIntegralBalance.setTextColor(resToColor(CommonR.color.color_313133))
            mBinding.tvGiftSendCount.setTextColor(resToColor(CommonR.color.color_313133))

            mBinding.tabLayout.tabLayoutConfig?.run {
                tabSelectColor = resToColor(CommonR.color.color_313133)
                tabDeselectColor = resToColor(CommonR.color.color_949499)
            }
        }
    }

    private fun initData() {
        //获取用户信息
        mViewModel.requestUserInfo()
        //获取tab
        mViewModel.getTabList()
        //获取在麦用户
        mViewModel.switchUserList(crId, targetUserId)
    }

    private fun initEvents() {
        // Checks run in order: a gift must be chosen, then a recipient, and each failure shows a
        // toast and stops before any request is made.
        mBinding.tvSendBtn.safeClick {
            val selectGiftInfos = if (isPackGiftTabChecked()) {
                getPackCheckedGift()
            } else {
                getNormalCheckedGift()
            }

            if (selectGiftInfos.isEmpty()) {
                ToastUtils.showLong("请选择您要送的礼物")
                return@safeClick
            }
            if (getCheckedUserIdList().length() == 0) {
                ToastUtils.showLong("请选择您要送给谁")
                return@safeClick
            }

            var giftSource = if (isPackGiftTabChecked()) {
                "002"
            } else {
                // Index 0 is present here because an empty selection already returned above, so
                // the first checked normal gift alone decides between "003" and "001".
                if (!isPackGiftTabChecked() && getNormalCheckedGift()[0].giftOrBox == "002") {
                    "003"
                } else {
                    "001"
                }
            }

            mViewModel.sendGift(
                crId,
                giftSource,
                sendCount,
                getIntegralBox(),
                getCheckedUserIdList(),
                getSelectGiftInfos()
            )
        }

        // Flips the shared "all gifts" flag and updates the count label; only the pack page is
        // told to check or uncheck all its items.
        mBinding.tvCheckedAllGift.setOnClickListener {
            val isAllChecked = mViewModel.isAllGiftChecked.get()!!
            mViewModel.isAllGiftChecked.set(!isAllChecked)
            updateCountStatus()
            val fragment = childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
            if (fragment is PackGiftListFragment) {
                fragment.setCheckedAll(!isAllChecked)
            }
        }
        mBinding.layoutGiftSendCount.setOnClickListener {
            // While "all" is checked, each pack gift is sent with its own num, so the count picker
            // is ignored.
            if(mViewModel.isAllGiftChecked.get()==true){
                return@setOnClickListener
            }
            // The picker opens on any normal tab, but on the pack tab only when exactly one gift
            // is checked; for example, with 2 pack gifts checked a tap does nothing.
            if(!isPackGiftTabChecked() || (isPackGiftTabChecked() && getPackCheckedGift().size==1)){
                GiftCountPop(requireContext()) {
                    sendCount = it
                    mBinding.tvGiftSendCount.text = it.toString()
                }.showDialog()
            }
        }
        mBinding.rltRecharge.safeClick {
            val mPayDialog = PayDialogFragment.newInstance()
            mPayDialog.show(childFragmentManager)
        }

    }

    private fun initUserRecycler() {
        mBinding.recyclerUsers.linear(RecyclerView.HORIZONTAL).setup {
            addType<MicUserModel>(R.layout.room_dialog_gift_user_item)
            // Keeps the model's checked field and lastCheckedUserList in step with the adapter's
            // checked state, and mirrors the adapter's all-checked result into the view model.
            onChecked { position, checked, allChecked ->
                val item = getModel<MicUserModel>(position)
                item.checked = checked
                item.notifyChange()
                mViewModel.isAllUserChecked.set(allChecked)
                if (checked) {
                    lastCheckedUserList.add(item.wheatPositionId)
                } else {
                    lastCheckedUserList.remove(item.wheatPositionId)
                }
            }
            onFastClick(R.id.root) {
                // Rows can be toggled by tap only when no fixed target user was passed in.
                if (targetUserId.isEmpty())
                    checkedSwitch(modelPosition)
            }
        }.models = arrayListOf()
    }

    /**
     * Returns the first checked normal gift whose giftOrBox and boxType are both "002", or null on
     * the pack tab or when there is no such gift.
     */
    private fun getIntegralBox(): NormalGiftModel? {
        return if (!isPackGiftTabChecked()) {
            getNormalCheckedGift().find { it.giftOrBox == "002" && it.boxType == "002" }
        } else {
            null
        }
    }

    /**
     * Room with no target sends the wheatPositionIds of the checked rows; room with a target, or
     * profile mode, sends just targetUserId. An empty array is what blocks sending in initEvents.
     */
    private fun getCheckedUserIdList(): JSONArray {
        return JSONArray().also { data ->
            if (crId.isNotEmpty()) {
                if (targetUserId.isEmpty()) {
                    //房间
                    mBinding.recyclerUsers.bindingAdapter.getCheckedModels<MicUserModel>().forEach {
                        data.put(it.wheatPositionId)
                    }
                } else {
                    data.put(targetUserId)
                }
            } else {
                //个人中心
                data.put(targetUserId)
            }
        }
    }

    /**
     * On the pack tab, each entry carries either the gift's own num, when "all" is checked, or
     * sendCount. Normal gifts always use sendCount and put the same id in both giftId and
     * mysteryBoxId.
     */
    private fun getSelectGiftInfos(): JSONArray {
        return JSONArray().also { data ->
            if (isPackGiftTabChecked()) {
                getPackCheckedGift().forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put("giftId", it.giftId)
                    jsonObject.put("giftNum", if (mViewModel.isAllGiftChecked.get() == true) it.num else sendCount)
                    data.put(jsonObject)
                }
            } else {
                getNormalCheckedGift().forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put("giftId", it.id)
                    jsonObject.put("giftNum", sendCount)
                    jsonObject.put("mysteryBoxId", it.id)
                    data.put(jsonObject)
                }
            }
        }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "GiftDialog")
    }

    override fun observerData() {
        super.observerData()
        // Tab data arrives once here and builds both the tab strip and the pager.
        collectData(mViewModel.getTabListEvent, {
            initTab(it as MutableList<GiftTabModel>)
        })
        // After an integral box opens, the result dialog is shown, other screens are told to
        // refresh integral, and user info is fetched again so the balances update.
        collectData(mViewModel.openIntegralBoxEvent, onSuccess = {
            OpenIntegralDialog.newInstance(it).show(childFragmentManager)
            FlowBus.post(Event.RefreshIntegralEvent)
            mViewModel.requestUserInfo()
        }, onError = {
            toast(it.message, true)
        })
        // Models and checked positions are both cleared before the new list is added, so old
        // positions do not mark the wrong rows. Checks are then put back by id: if user A was
        // checked at index 2 and now sits at index 0, index 0 is checked.
        collectData(mViewModel.getOnMicUsersEvent, onSuccess = {
                mBinding.recyclerUsers.mutable.clear()
                mBinding.recyclerUsers.bindingAdapter.checkedPosition.clear()
                mBinding.recyclerUsers.addModels(it)
                lastCheckedUserList.addAll(it.filter { it.checked }.map { it.wheatPositionId })
                it.forEachIndexed { index, micUserModel ->
                    if (lastCheckedUserList.contains(micUserModel.wheatPositionId)) {
                        mBinding.recyclerUsers.bindingAdapter.setChecked(index, true)
                    }
                }
                mViewModel.isAllUserChecked.set(mBinding.recyclerUsers.bindingAdapter.isCheckedAll())
            }, onEmpty = {
                mBinding.recyclerUsers.mutable.clear()
                mBinding.recyclerUsers.bindingAdapter.checkedPosition.clear()
                mBinding.recyclerUsers.bindingAdapter.notifyDataSetChanged()
            })
        // A successful send posts the result on the bus for other listeners, then closes the
        // dialog.
        collectData(mViewModel.sendGiftEvent, onSuccess = {
                FlowBus.post(Event.SendGiftEvent(it))
                dismiss()
            }, onError = {
                toast(it.errorMsg)
            })
    }

    private fun initTab(list: MutableList<GiftTabModel>) {

        // The pack tab is appended after the server tabs, so with 4 server tabs it sits at index 4
        // and mTabList.size is 5.
        list.add(GiftTabModel(GiftViewModel.PACK_TAB_ID, "背包"))
        mTabList.addAll(list)

        mTabList.forEachIndexed { index, tab ->
            if (tab.tabName == "魔法") {
                integralBoxTabIndex = index
            }
            // Each tab gets 8dp margins on the left and right, converted to pixels with the system
            // display metrics.
            val layoutParams = DslTabLayout.LayoutParams(
                WRAP_CONTENT, MATCH_PARENT
            )
            //设置外边距
            layoutParams.setMargins(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                ).toInt(),
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                ).toInt(),
                0
            )
            val tabView = TextView(requireContext())
            tabView.text = tab.tabName
            tabView.gravity = Gravity.CENTER
            tabView.layoutParams = layoutParams
            mBinding.tabLayout.addView(tabView)
        }

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTabList.size

            override fun createFragment(position: Int): BaseFragment {
                // Every position before the last one gets a GiftListFragment for that tab's
                // giftTabId; the last position gets the pack page, told whether it is in a room.
                return if (position < mTabList.size - 1) {
                    GiftListFragment.newInstance(
                        position, list[position].giftTabId, targetUserId
                    )
                } else {
                    PackGiftListFragment.newInstance(crId.isNotEmpty())
                }
            }
        }
        // Switching tabs clears "check all" on the page being shown and resets the count to 1, so
        // no selection mode is carried from one tab to another.
        mBinding.tabLayout.setUpViewPager2(mBinding.viewPager) { index ->
            val fragment = childFragmentManager.findFragmentByTag("f$index")
            if (fragment != null) {
                if (fragment is GiftListFragment) {
                    fragment.setCheckedAll(false)
                }
                if (fragment is PackGiftListFragment) {
                    fragment.setCheckedAll(false)
                }
            }
            mViewModel.isAllGiftChecked.set(false)
            updateCountStatus()
        }
        // When the target is the current user, the saved tab index is set to the integral box tab,
        // so that tab opens.
        if (targetUserId == MMKVProvider.userId) {
            MMKVProvider.lastGiftTabIndex = integralBoxTabIndex
        }
        // Selecting the saved tab is done by clicking its view; the safe call skips this when the
        // saved index has no tab view.
        mBinding.tabLayout.getChildAt(MMKVProvider.lastGiftTabIndex)?.performClick()
    }

    private fun getNormalCheckedGift(): List<NormalGiftModel> {
        if (!isPackGiftTabChecked()) {
            // The current page is found through its "f" + position tag and returns an empty list
            // if it has not been created yet.
            return ((childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
                ?: return emptyList()) as GiftListFragment).getSelectGift()
        }
        return emptyList()
    }

    private fun getPackCheckedGift(): List<PackGiftModel> {
        if (isPackGiftTabChecked()) {
            return (childFragmentManager.findFragmentByTag("f" + mBinding.viewPager.currentItem)
                    as? PackGiftListFragment)?.getSelectGift() ?: emptyList()
        }
        return emptyList()
    }

    private fun isPackGiftTabChecked(): Boolean {
        // Compares against the last index because initTab always puts the pack tab there.
        return mBinding.tabLayout.currentItemIndex == mTabList.size - 1
    }

    private fun isIntegralBoxChecked(): Boolean {
        return getNormalCheckedGift().find { it.boxType == "002" && it.giftOrBox == "002" } != null
    }

    fun onGiftItemChecked(isIntegralBox: Boolean) {
        // An integral box limits the recipient list to the current user's id; any other gift loads
        // the list with an empty user id.
        mViewModel.switchUserList(crId, if (isIntegralBox) MMKVProvider.userId else "")
        // With a fixed target every listed user is checked, since the user cannot tap rows to
        // pick.
        if (targetUserId.isNotEmpty()) {
            mViewModel.isAllUserChecked.set(true)
            mBinding.recyclerUsers.bindingAdapter.checkedAll(true)
        }
        // Pack gifts allow only one recipient; normal gifts allow several.
        mBinding.recyclerUsers.bindingAdapter.singleMode = isPackGiftTabChecked()
    }

    fun switchCheckedAllGiftVisible(visibility: Boolean) {
        mBinding.tvCheckedAllGift.isVisible = visibility
    }

    fun onPackGiftChecked(checkedSize: Int, isCheckedAll: Boolean) {
        // Checking more than one pack gift limits recipients to one.
        mBinding.recyclerUsers.bindingAdapter.singleMode = checkedSize > 1
        mViewModel.isAllGiftChecked.set(isCheckedAll)
        updateCountStatus()
    }

    override fun onDismiss(dialog: DialogInterface) {
        val ids = if (isPackGiftTabChecked()) {
            getPackCheckedGift().map { it.id }
        } else {
            getNormalCheckedGift().map { it.id }
        }
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        // The current page is saved here and restored by initTab the next time the dialog opens.
        MMKVProvider.lastGiftTabIndex = mBinding.viewPager.currentItem
        super.onDestroy()
    }

    private fun updateCountStatus() {
        // "全部" replaces the number and the picker arrow is hidden; otherwise the count goes back
        // to 1.
        if (mViewModel.isAllGiftChecked.get() == true) {
            mBinding.tvGiftSendCount.text = "全部"
            mBinding.ivChooseCount.isVisible = false
        } else {
            sendCount = 1
            mBinding.tvGiftSendCount.text = "1"
            mBinding.ivChooseCount.isVisible = true
        }
    }
}
