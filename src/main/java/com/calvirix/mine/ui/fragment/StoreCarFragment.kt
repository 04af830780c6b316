/*
 * Shows a two-column grid of store items for one type string and lets the user preview and buy
 * them. newInstance stores the type in the arguments, and onCreate reads it back. initView then
 * sets up an empty adapter and asks StoreViewModel for the list. createDataObserver appends the
 * loaded items and handles purchase results. The type chooses the item layout, whether the user's
 * avatar is drawn, and whether tapping an item opens a preview.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zentaro.module_pay.pay.PayDialogFragment
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.model.StoreListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.mine.ui.activity.StoreActivity
import com.calvirix.mine.viewmodel.StoreViewModel
import com.calvirix.mine.widget.PreviewDressUpDialog
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentStoreCarBinding
import com.calvirix.network.net.collectData
import android.widget.ImageView
import java.lang.reflect.Modifier

class StoreCarFragment : BaseFragment(R.layout.mine_fragment_store_car) {
    private val mBinding by viewBinding<MineFragmentStoreCarBinding>(CreateMethod.BIND)
    private val mViewModel by viewModels<StoreViewModel>()
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the fragment was built without a "type" argument, so create it
        // through newInstance.
        type = arguments?.getString("type")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        mViewModel.getStoreList(type)
    }

    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.getGoodsListEvent, {
            // addModels appends to the empty list set in initRecyclerView, so each emission adds
            // items rather than replacing them.
            mBinding.recyclerView.bindingAdapter.addModels(it)
        })
        collectData(mViewModel.buyEvent, {
            ToastUtils.showShort("购买成功")
            (requireActivity() as StoreActivity).requestUserInfo()
        }, {
            // Error code "50028" shows a toast and opens the pay dialog, and any other error shows
            // its own message.
            if (it.errCode == "50028") {
                toast("余额不足")
                PayDialogFragment().show(parentFragmentManager)
            } else {
                toast(it.message)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.grid(2).setup {
            // Both branches register the same layout choice: "001" uses the car item layout and
            // every other type uses the avatar item.
            if (Modifier.isInterface(StoreListBean::class.java.modifiers)) {
                this.addInterfaceType(StoreListBean::class.java) { if (type == "001") R.layout.mine_layout_store_car_item else R.layout.mine_layout_store_avatar_item }
            } else {
                this.typePool.put(StoreListBean::class.java) { if (type == "001") R.layout.mine_layout_store_car_item else R.layout.mine_layout_store_avatar_item }
            }
            onBind {
                if (type == "002") {
                    findView<ImageView>(R.id.iv_avatar).loadCircle(MMKVProvider.userAvatar)
                }
            }
            onFastClick(R.id.flt_car) {
                val model = getModel<StoreListBean>()
                // A preview opens only when svga is non-empty and the type is "001".
                if (model.svga.isNotEmpty()) {
                    if (type == "001") {
                        PreviewDressUpDialog.newInstance(model.svga).show(childFragmentManager, "")
                    }
                }
            }
            onFastClick(R.id.tv_buy) {
                val model = getModel<StoreListBean>()
                CommonConfirmDialog(requireContext(), "确定花费${model.price}金币购买装扮吗") {
                    // The receiver is the dialog's answer, so the purchase is requested only on
                    // confirm and its outcome arrives through buyEvent.
                    if (this) {
                        mViewModel.buy(model.commodityInfoId)
                    }
                }.show()
            }
        }.models = ArrayList()
    }

    companion object {
        /**
         * Putting the type in arguments lets it survive fragment recreation, and onCreate reads it
         * from there.
         */
        fun newInstance(type: String): StoreCarFragment {
            return StoreCarFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}
