/*
 * Shows the ongoing predictions of all rooms. initView sets up a linear list with one item layout,
 * starts it empty, and requests the data from a PredictionViewModel scoped to this fragment. The
 * squareListEvent collector then replaces the list. The left title button pops the parent
 * manager's back stack, so this screen closes that way only when it was added to a back stack.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.PredictionSquareListBean
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentPredictionSquareBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.PredictionViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 竞猜广场：各房间进行中的竞猜
 */
class PredictionSquareFragment : BaseFragment(R.layout.room_fragment_prediction_square) {

    private val mBinding: RoomFragmentPredictionSquareBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: PredictionViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
            override fun onLeftClick(titleBar: com.hjq.bar.TitleBar) {
                parentFragmentManager.popBackStack()
            }
        })
        mBinding.recyclerView.linear().setup {
            addType<PredictionSquareListBean>(R.layout.room_prediction_square_item)
        }.models = arrayListOf<PredictionSquareListBean>()
        // Requested once in initView; the list does not refresh on resume.
        mViewModel.getSquareList()
    }

    override fun createDataObserver() {
        collectData(mViewModel.squareListEvent, { mBinding.recyclerView.models = it })
    }
}
