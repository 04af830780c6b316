/*
 * Shows one tab of gifts in a four-column grid inside the parent GiftDialog, loading the list from
 * the gift list API by tab id and preselecting gifts whose ids appear in the stored last-gift ids.
 * The dialog drives selection through setChecked and setCheckedAll and reads it back with
 * getSelectGift. Tapping an item reports to the dialog before the check is toggled. A
 * RefreshIntegralEvent on FlowBus reloads the list. The fragment must be built with newInstance
 * and its parent must be a GiftDialog, or initView and the casts fail.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.NormalGiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentGiftListBinding
import com.calvirix.network.net.Method
import com.calvirix.network.net.request
import com.calvirix.room.widget.GiftDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftListFragment : BaseFragment(R.layout.room_fragment_gift_list) {

    private val mBinding: RoomFragmentGiftListBinding by viewBinding()

    private var position: Int = 0

    private lateinit var tabId: String
    private lateinit var targetUserId: String

    companion object {
        /**
         * The bundle keys written here must match the ones initView reads back.
         */
        fun newInstance(position: Int, tabId: String, targetUserId: String): GiftListFragment {
            val fragment = GiftListFragment()
            fragment.arguments =
                bundleOf("position" to position, "tabId" to tabId, "targetUserId" to targetUserId)
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as GiftDialog).switchCheckedAllGiftVisible(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            position = it.getInt("position")
            // The !! throws if the fragment was created without newInstance arguments.
            tabId = it.getString("tabId")!!
            targetUserId = it.getString("targetUserId")!!
        }
        // The adapter must be set up before initData, because the request callback adds models to
        // it.
        initRecyclerView()
        initData()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.grid(4).setup {
            addType<NormalGiftModel> { R.layout.room_dialog_gift_recycler_item_dark }
            singleMode = true
            // Copies the adapter's check state into the model and calls notifyChange so the item
            // redraws.
            onChecked { position, checked, _ ->
                getModel<NormalGiftModel>(position)?.checked = checked
                getModel<NormalGiftModel>(position)?.notifyChange()
            }
            onFastClick(R.id.root) {
                val item: NormalGiftModel = getModel<NormalGiftModel>()
                // The dialog is told about the box type only when an unchecked item is tapped;
                // tapping an already checked item just toggles it.
                if (!item.checked) {
                    val isIntegralBox: Boolean =
                        item.boxType == "002" && item.giftOrBox == "002"
                    (requireParentFragment() as GiftDialog)
                        .onGiftItemChecked(isIntegralBox)
                }
                checkedSwitch(this.modelPosition)
            }

        }.models = arrayListOf()
    }

    fun initData() {
        val params = mutableMapOf<String, Any>()
        params["giftTabId"] = tabId
        // On success, models and checked positions are cleared before the new list is added, so
        // old checked indexes don't apply to the new rows.
        request<List<NormalGiftModel>>(RoomApi.API_GIFT_LIST, Method.GET, params, onSuccess = { list ->
            list.forEach { gift ->
                gift.dark = (parentFragment as GiftDialog).parentFragment is BaseLiveFragment
            }
            mBinding.recyclerView.mutable.clear()
            mBinding.recyclerView.bindingAdapter.checkedPosition.clear()
            mBinding.recyclerView.addModels(list)
            setDefaultChecked()
        })
    }

    fun setChecked(position: Int) {
        mBinding.recyclerView.bindingAdapter.setChecked(position, true)
    }

    fun setCheckedAll(checked: Boolean) {
        mBinding.recyclerView.bindingAdapter.checkedAll(checked)
    }

    fun getSelectGift(): List<NormalGiftModel> {
        return mBinding.recyclerView.bindingAdapter.getCheckedModels()
    }

    private fun setDefaultChecked() {
        if (targetUserId == MMKVProvider.userId) {
            val integralBox = getIntegralBox()
            integralBox?.apply {
                // 赠送给自己且存在积分宝箱时，重置上次赠送的礼物
                MMKVProvider.lastGiftIds = ""
            }
        }
        // This ends at the last matching index, or 0 when nothing matches, so the scroll then goes
        // to the top. The match is a substring test on the stored id string.
        var position =0
        mBinding.recyclerView.mutable.forEachIndexed { index, item ->
            item as NormalGiftModel
            if (MMKVProvider.lastGiftIds?.contains(item.id) == true) {
                mBinding.recyclerView.bindingAdapter.setChecked(index, true)
                position=index
            }
        }

        mBinding.recyclerView.scrollToPosition(position)
    }

    private fun getIntegralBox(): NormalGiftModel? =
        mBinding.recyclerView.mutable.find {
            it as NormalGiftModel
            it.boxType == "002" && it.giftOrBox == "002"
        } as NormalGiftModel?

    override fun createDataObserver() {
        super.createDataObserver()
        lifecycleScope.launch(Dispatchers.Main) {
            FlowBus.getFlow(Event.RefreshIntegralEvent::class.java.simpleName)
                .collect {
                    // The reload runs only while the lifecycle is at least CREATED.
                    lifecycle.whenStateAtLeast(Lifecycle.State.CREATED) {
                        if (it is Event.RefreshIntegralEvent) {
                            initData()
                        }
                    }
                }
        }
    }
}
