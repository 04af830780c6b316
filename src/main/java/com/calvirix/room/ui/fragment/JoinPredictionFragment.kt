/*
 * Lets the user stake points on one prediction option. Preset amounts fill an input field, and
 * confirm checks the typed amount against a balance loaded through the view model before placing
 * the bet. initView requests the user info whose result sets balance, so until that arrives
 * balance is 0 and any positive amount is refused as insufficient. A successful bet posts a points
 * refresh event and pops this fragment off the back stack.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.safeClick
import com.calvirix.common.flowbus.Event
import com.calvirix.common.flowbus.FlowBus
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentJoinPredictionBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.PredictionViewModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/**
 * 参与竞猜：选择或输入下注积分，不能超过积分余额
 */
class JoinPredictionFragment : BaseFragment(R.layout.room_fragment_join_prediction) {

    private val mBinding: RoomFragmentJoinPredictionBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: PredictionViewModel by viewModels()

    /**
     * The last integral value from userInfoEvent, compared with the typed amount on confirm.
     */
    private var balance = 0L

    companion object {
        /**
         * All four values travel in arguments. title and option are only shown, and
         * integralGuessId and betOption are only read when betting.
         */
        fun newInstance(integralGuessId: String, title: String, option: String, betOption: String) = JoinPredictionFragment().apply {
            arguments = bundleOf("integralGuessId" to integralGuessId, "title" to title, "option" to option, "betOption" to betOption)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val args = requireArguments()
        mBinding.tvTitle.text = args.getString("title")
        mBinding.tvQuestion.text = args.getString("option")
        mBinding.recyclerView.grid(4).setup {
            addType<BetItem>(R.layout.room_dialog_prediction_join_bet_item)
            // Single select: the tapped item is checked and all others are cleared. Its amount is
            // copied into the field, so tapping 100 puts "100" there.
            onFastClick(R.id.root) {
                val checked = getModel<BetItem>()
                @Suppress("UNCHECKED_CAST")
                (models as List<BetItem>).forEach {
                    it.isChecked = it == checked
                    it.notifyChange()
                }
                mBinding.editAmount.setText(checked.amount.toString())
            }
        }.models = listOf(10L, 50L, 100L, 500L).map { BetItem(it) }
        mBinding.tvConfirm.safeClick {
            // Empty or non-numeric input becomes 0 and gets the first toast. Typing 60 with a
            // balance of 50 gives the insufficient toast.
            val amount = mBinding.editAmount.text.toString().toLongOrNull() ?: 0L
            when {
                amount <= 0 -> toast("请选择下注积分")
                amount > balance -> toast("积分不足")
                else -> mViewModel.bet(args.getString("integralGuessId").orEmpty(), args.getString("betOption").orEmpty(), amount)
            }
        }
        mViewModel.getUserInfo()
    }

    override fun createDataObserver() {
        collectData(mViewModel.userInfoEvent, {
            balance = it.integral
            mBinding.tvBalance.text = "积分余额：${it.integral}"
        })
        collectData(mViewModel.betEvent, onSuccess = {
            toast("下注成功")
            FlowBus.post(Event.RefreshIntegral)
            parentFragmentManager.popBackStack()
        }, onError = { toast(it.errorMsg) })
    }
}
