/*
 * Lists the anchor's predictions for a room and runs each row action through PredictionViewModel.
 * The list is fetched in every onResume. Stop, settle, delete and an external refresh event each
 * fetch it again, so the screen shows server state rather than editing rows in place. Creating or
 * repeating a round opens AddPredictionFragment through the parent RoomPredictionDialog.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.model.PredictionListBean
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentAnchorPredictionListBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.PredictionViewModel
import com.calvirix.room.widget.RoomPredictionDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 主播的竞猜列表：创建、停止下注、结算、删除、再来一局
 */
class AnchorPredictionListFragment : BaseFragment(R.layout.room_fragment_anchor_prediction_list) {

    private val mBinding: RoomFragmentAnchorPredictionListBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: PredictionViewModel by viewModels()

    /**
     * Read from arguments on each access, and empty when no arguments are set.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(crId: String) = AnchorPredictionListFragment().apply { arguments = bundleOf("crId" to crId) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<PredictionListBean>(R.layout.room_anchor_prediciton_list_item)
            // The row position goes along with the id.
            onFastClick(R.id.tv_finish_bet) { mViewModel.stopBet(getModel<PredictionListBean>().integralGuessId, modelPosition) }
            // The three settle buttons send "001", "002" and "003" for left win, right win and
            // invalid respectively.
            onFastClick(R.id.tv_settle_left_win) { mViewModel.settleBet(getModel<PredictionListBean>().integralGuessId, "001") }
            onFastClick(R.id.tv_settle_right_win) { mViewModel.settleBet(getModel<PredictionListBean>().integralGuessId, "002") }
            onFastClick(R.id.tv_settle_invalid) { mViewModel.settleBet(getModel<PredictionListBean>().integralGuessId, "003") }
            onFastClick(R.id.tv_delete) { mViewModel.deletePrediction(getModel<PredictionListBean>().integralGuessId) }
            onFastClick(R.id.tv_again) {
                // Repeating a round opens the create form prefilled with this round's title and
                // options.
                val model = getModel<PredictionListBean>()
                open(AddPredictionFragment.newInstance(crId, model.integralGuessTitle, model.leftOption, model.rightOption))
            }
        }.models = arrayListOf<PredictionListBean>()
        mBinding.layoutAdd.setOnClickListener { open(AddPredictionFragment.newInstance(crId)) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refetches whenever the fragment becomes visible again.
        mViewModel.getPredictionList(crId)
    }

    /**
     * Throws ClassCastException if the parent fragment is not a RoomPredictionDialog.
     */
    private fun open(fragment: AddPredictionFragment) {
        (requireParentFragment() as RoomPredictionDialog).open(fragment)
    }

    override fun createDataObserver() {
        // An empty result clears the list so that old rows do not remain.
        collectData(mViewModel.predictionListEvent, onSuccess = { mBinding.recyclerView.models = it }, onEmpty = {
            mBinding.recyclerView.models = arrayListOf<PredictionListBean>()
        })
        collectData(mViewModel.stopBetEvent, { mViewModel.getPredictionList(crId) })
        collectData(mViewModel.settleBetEvent, { mViewModel.getPredictionList(crId) })
        // Collected directly rather than through collectData, so any emission of deleteEvent
        // triggers a reload.
        lifecycleScope.launch { mViewModel.deleteEvent.collect { mViewModel.getPredictionList(crId) } }
        FlowBus.observerEvent<Event.RefreshPredictionBentEvent>(this) { mViewModel.getPredictionList(crId) }
    }
}
