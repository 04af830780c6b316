/*
 * Shows the predictions the current user has joined. initView sets up a linear list with one item
 * layout, starts it empty, and requests the data from a PredictionViewModel scoped to this
 * fragment. The mineListEvent collector then replaces the list. The title bar's left button pops
 * the parent manager's back stack, so this screen closes that way only when it was added to a back
 * stack.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.PredictionListBean
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentMinePredictionBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.PredictionViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 我参与过的竞猜
 */
class MinePredictionFragment : BaseFragment(R.layout.room_fragment_mine_prediction) {

    private val mBinding: RoomFragmentMinePredictionBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: PredictionViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
            override fun onLeftClick(titleBar: com.hjq.bar.TitleBar) {
                parentFragmentManager.popBackStack()
            }
        })
        mBinding.recyclerView.linear().setup {
            addType<PredictionListBean>(R.layout.room_mine_prediction_item)
        }.models = arrayListOf<PredictionListBean>()
        // Requested only in initView, so returning to this screen does not reload it.
        mViewModel.getMinePredictionList()
    }

    override fun createDataObserver() {
        collectData(mViewModel.mineListEvent, { mBinding.recyclerView.models = it })
    }
}
