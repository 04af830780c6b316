/*
 * Shows the user's pack gifts in a four-column checkable grid inside a GiftDialog parent, with an
 * empty layout themed by the dark flag. initView sets up the adapter, fetches the gift list with a
 * GET request, adds the models and then pre-checks gifts whose ids are in the stored last-sent
 * list. Check changes are reported to the parent, which can switch select-all through
 * setCheckedAll and read gifts back through getAllGift and getSelectGift.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.room.http.RoomApi
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.PackGiftModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentPackGiftListBinding
import com.calvirix.network.net.handleNetException
import com.calvirix.room.widget.GiftDialog
import timber.log.Timber

class PackGiftListFragment : BaseFragment(R.layout.room_fragment_pack_gift_list) {
    internal val mBinding: RoomFragmentPackGiftListBinding by viewBinding(CreateMethod.BIND)

    var isDark = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must exist, as set by newInstance, or the non-null assertion throws; a missing
        // key reads as false.
        isDark = arguments?.getBoolean("isDark")!!
    }

    companion object {
        fun newInstance(isDark: Boolean): PackGiftListFragment {
            val fragment = PackGiftListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isDark", isDark)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The adapter and its item type must be registered before the request, because the success
        // block adds models to it.
        initRecyclerView()
        val url = RoomApi.API_PACK_GIFT_LIST

        // Empty here, so no query parameters are sent; only Number, String and Boolean values
        // would be forwarded, and other types are skipped.
        val param = mutableMapOf<String, Any?>()

        scopeNetLife {

            val list = Get<List<PackGiftModel>>(url) {

                param.forEach {

                    when (val paramValue = it.value) {
                        is Number -> this.param(it.key, paramValue)
                        is String -> this.param(it.key, paramValue)
                        is Boolean -> this.param(it.key, paramValue)
                    }
                }

            }.await()

            Timber.e("NetHelper_request_url___" + MMKVProvider.getServerAddress() + url + "-----")
            Timber.e("NetHelper_param--$param")

            // An empty list still reaches addModels and setDefaultChecked below, which then do
            // nothing.
            if (list.isEmpty()) {
                mBinding.stateLayout.setEmptyLayout(if (isDark) R.layout.room_gift_empty_dark else R.layout.room_gift_empty_light)
                mBinding.stateLayout.showEmpty()
            }

            mBinding.recyclerView.addModels(list)

            // Runs after the models are added so that the indexes it checks match the new rows.
            setDefaultChecked()

        }.catch {
            // A failed request shows the same themed empty layout as an empty result.
            Timber.e("NetHelper_request_error_url___" + MMKVProvider.getServerAddress() + url + "-----" + it)
            it.handleNetException()
            mBinding.stateLayout.setEmptyLayout(if (isDark) R.layout.room_gift_empty_dark else R.layout.room_gift_empty_light)
            mBinding.stateLayout.showEmpty()

        }
    }

    private fun initRecyclerView() {

        mBinding.recyclerView.grid(4).setup {
            setSingleMode(true)
            addType<PackGiftModel> { R.layout.room_dialog_pack_gift_recycler_item }
            // The parent must be a GiftDialog, or the cast throws; it receives the checked count
            // and whether every row is checked.
            onChecked { position, _, allChecked ->
                getModel<PackGiftModel>(position).notifyChange()
                //选中事件

                (parentFragment as GiftDialog).onPackGiftChecked(checkedPosition.size, allChecked)
            }
            onFastClick(R.id.root) {

                // Tapping any row while all are checked leaves select-all: it returns to single
                // mode and unchecks everything instead of toggling that row.
                if (isCheckedAll) {
                    setSingleMode(true)
                    checkedAll(false)
                } else {
                    checkedSwitch(modelPosition)
                }
            }
        }.setModels(mutableListOf<PackGiftModel>())
    }

    //设置全选或单选模式
    fun setCheckedAll(checked: Boolean) {
        // Select-all needs single mode turned off first, and unchecking all restores single mode.
        mBinding.recyclerView.bindingAdapter.setSingleMode(!checked)
        mBinding.recyclerView.bindingAdapter.checkedAll(checked)
    }

    fun getAllGift(): MutableList<PackGiftModel> {
        return mBinding.recyclerView.mutable as MutableList<PackGiftModel>
    }

    fun getSelectGift(): List<PackGiftModel> {
        return mBinding.recyclerView.bindingAdapter.getCheckedModels()
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as GiftDialog).switchCheckedAllGiftVisible(getAllGift().size > 1)
    }

    /**
     * 默认选择上次送出的礼物
     */
    private fun setDefaultChecked() {

        // Stays 0 when no gift matches, so the list scrolls to the top; with matches at 2 and 7,
        // it ends at 7.
        var pos = 0

        mBinding.recyclerView.bindingAdapter.mutable.forEachIndexed { index, item ->
            val packGiftModel = item as PackGiftModel

            if (MMKVProvider.getLastGiftIds()?.contains(packGiftModel.id) == true) {
                pos = index
                mBinding.recyclerView.bindingAdapter.setChecked(index, true)
            }
        }

        mBinding.recyclerView.scrollToPosition(pos)


    }
}
