/*
 * A room view for one running prediction, hidden until setData is called. setData records the
 * prediction id, fills the title and bet split, and starts a countdown in the view tree's
 * lifecycle scope. Later messages carry an id and act only when it matches the one shown:
 * updateBet redraws the split, finishBet stops the countdown and marks betting closed, and finish
 * hides the view and forgets the id.
 */
package com.calvirix.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calvirix.common.model.immessage.CreateBetMessage
import com.calvirix.common.model.immessage.PredictionBetMessage
import com.calvirix.common.util.countDown
import com.calvirix.common.util.getFormatDurationMS
import com.calvirix.module_room.databinding.RoomViewPredictionBinding
import kotlinx.coroutines.Job

/**
 * 房间内进行中的竞猜：标题、下注倒计时与双方下注比例；点击打开竞猜弹窗
 */
class RoomPredictionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val mBinding: RoomViewPredictionBinding = RoomViewPredictionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 当前显示的竞猜
     */
    var integralGuessId: String? = null
        /**
         * Only setData and finish change it; every other update compares against it.
         */
        private set

    private var countDownJob: Job? = null

    init {
        visibility = GONE
    }

    /**
     * A new prediction replaces the old one and cancels its countdown first, so two timers never
     * write the same text.
     */
    fun setData(message: CreateBetMessage) {
        integralGuessId = message.integralGuessId
        visibility = VISIBLE
        mBinding.tvTitle.text = message.integralGuessTitle
        mBinding.progress.setAmount(message.leftBetAmount, message.rightBetAmount)
        // The starting time is shown at once so the text is right before the first tick.
        mBinding.tvCountDown.text = message.validTime.getFormatDurationMS()
        countDownJob?.cancel()
        // If the view has no lifecycle owner yet, for example before it is attached, no countdown
        // starts and the text stays at the starting time.
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        countDownJob = countDown(message.validTime, lifecycleScope = scope, onFinish = {
            mBinding.tvCountDown.text = "已封盘"
        }, onTick = {
            mBinding.tvCountDown.text = it.getFormatDurationMS()
        })
    }

    fun updateBet(message: PredictionBetMessage) {
        // Messages for any other prediction id are ignored.
        if (message.integralGuessId == integralGuessId) mBinding.progress.setAmount(message.leftBetAmount, message.rightBetAmount)
    }

    /**
     * 停止下注
     */
    fun finishBet(id: String) {
        // The view and id are kept, so updateBet messages still move the bar after betting closes.
        if (id != integralGuessId) return
        countDownJob?.cancel()
        mBinding.tvCountDown.text = "已封盘"
    }

    /**
     * 竞猜已结算或删除
     */
    fun finish(id: String) {
        if (id != integralGuessId) return
        countDownJob?.cancel()
        // Clearing the id turns any later message for this prediction into a no-op.
        integralGuessId = null
        visibility = GONE
    }
}
