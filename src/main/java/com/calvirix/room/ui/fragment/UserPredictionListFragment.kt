/*
 * Lists a room's predictions and lets the user pick the left or right side of one to bet on. A
 * PredictionViewModel scoped to this fragment reloads the list on every resume. It reloads again
 * when a bet, finish or result refresh event arrives on FlowBus, so the list follows changes made
 * elsewhere. A valid pick opens JoinPredictionFragment inside the parent RoomPredictionDialog.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.PredictionListBean
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentUserPredictionListBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.PredictionViewModel
import com.calvirix.room.widget.RoomPredictionDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 用户的竞猜列表：下注中的竞猜点选一方参与
 */
class UserPredictionListFragment : BaseFragment(R.layout.room_fragment_user_prediction_list) {

    private val mBinding: RoomFragmentUserPredictionListBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: PredictionViewModel by viewModels()

    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(crId: String) = UserPredictionListFragment().apply { arguments = bundleOf("crId" to crId) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<PredictionListBean>(R.layout.room_user_prediciton_list_item)
            // The left side maps to bet code "001" and the right to "002"; join uses the same code
            // to choose leftOption or rightOption.
            onFastClick(R.id.layout_question_left) { join(getModel(), "001") }
            onFastClick(R.id.layout_question_right) { join(getModel(), "002") }
        }.models = arrayListOf<PredictionListBean>()
    }

    /**
     * requireParentFragment is cast to RoomPredictionDialog, so this fragment must be a child of
     * that dialog or the cast throws.
     */
    private fun join(model: PredictionListBean, betOption: String) {
        // Only state "001" accepts a pick; taps on items in any other state do nothing.
        if (model.state != "001") return
        (requireParentFragment() as RoomPredictionDialog).open(
            JoinPredictionFragment.newInstance(model.integralGuessId, model.integralGuessTitle,
                if (betOption == "001") model.leftOption else model.rightOption, betOption)
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on resume refreshes the list whenever this page comes back, e.g. after leaving
        // JoinPredictionFragment.
        mViewModel.getPredictionList(crId)
    }

    override fun createDataObserver() {
        // An empty result clears the rows, so finished predictions do not linger.
        collectData(mViewModel.predictionListEvent, onSuccess = { mBinding.recyclerView.models = it }, onEmpty = {
            mBinding.recyclerView.models = arrayListOf<PredictionListBean>()
        })
        // All three events only reload the list for the same crId; their payloads are not read.
        FlowBus.observerEvent<Event.RefreshPredictionBentEvent>(this) { mViewModel.getPredictionList(crId) }
        FlowBus.observerEvent<Event.RefreshPredictionFinishEvent>(this) { mViewModel.getPredictionList(crId) }
        FlowBus.observerEvent<Event.RefreshPredictionResultEvent>(this) { mViewModel.getPredictionList(crId) }
    }
}
