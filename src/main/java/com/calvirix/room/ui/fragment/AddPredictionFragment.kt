/*
 * Collects a prediction's title, two options and a duration, and asks the view model to create it
 * for the room given in arguments. Text watchers copy each field into the view model's observable
 * values and update the length counters. Arguments can prefill the fields, as the anchor list does
 * for its "again" action. On success the fragment pops itself off the parent's back stack.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.toast
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentAddPredictionBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.AddPredictionViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 主播创建竞猜：标题、两个选项与下注时长
 */
class AddPredictionFragment : BaseFragment(R.layout.room_fragment_add_prediction) {

    private val mBinding: RoomFragmentAddPredictionBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: AddPredictionViewModel by viewModels()

    companion object {
        // Defaults to empty strings, so a plain call opens a blank form.
        fun newInstance(crId: String, title: String = "", leftOption: String = "", rightOption: String = "") =
            AddPredictionFragment().apply {
                arguments = bundleOf("crId" to crId, "title" to title, "leftOption" to leftOption, "rightOption" to rightOption)
            }

        // These limits are used here only to format the counters. A three character title shows
        // "3/20".
        private const val TITLE_MAX = 20
        private const val OPTION_MAX = 10
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        mBinding.titleBar.setOnTitleBarListener(object : com.hjq.bar.OnTitleBarListener {
            override fun onLeftClick(titleBar: com.hjq.bar.TitleBar) {
                parentFragmentManager.popBackStack()
            }
        })
        // The watchers are attached before the prefill at 544, so prefilled text also reaches the
        // view model and the counters.
        mBinding.editTitle.doAfterTextChanged {
            mViewModel.title.set(it.toString())
            mBinding.tvTitleLength.text = "${it?.length ?: 0}/$TITLE_MAX"
        }
        mBinding.editOptionLeft.doAfterTextChanged {
            mViewModel.leftOption.set(it.toString())
            mBinding.tvLeftOptionLength.text = "${it?.length ?: 0}/$OPTION_MAX"
        }
        mBinding.editOptionRight.doAfterTextChanged {
            mViewModel.rightOption.set(it.toString())
            mBinding.tvRightOptionLength.text = "${it?.length ?: 0}/$OPTION_MAX"
        }
        val args = requireArguments()
        mBinding.editTitle.setText(args.getString("title"))
        mBinding.editOptionLeft.setText(args.getString("leftOption"))
        mBinding.editOptionRight.setText(args.getString("rightOption"))
        // No time item starts checked, so validTime keeps the view model's initial value until the
        // user taps one.
        mBinding.recyclerTime.linear(RecyclerView.HORIZONTAL).setup {
            addType<TimeItem>(R.layout.room_layout_add_prediction_time_item)
            onFastClick(R.id.text) {
                val checked = getModel<TimeItem>()
                @Suppress("UNCHECKED_CAST")
                (models as List<TimeItem>).forEach {
                    it.checked = it == checked
                    it.notifyChange()
                }
                // The view model receives the tapped item's raw value, one of 300, 600, 900 or
                // 1800.
                mViewModel.validTime.set(checked.time)
            }
        }.models = listOf(300L, 600L, 900L, 1800L).map { TimeItem(it, false) }
        // A missing crId is sent as an empty string.
        mBinding.tvSubmit.safeClick { mViewModel.createPrediction(args.getString("crId").orEmpty()) }
    }

    override fun createDataObserver() {
        collectData(mViewModel.createEvent, onSuccess = {
            toast("创建成功")
            parentFragmentManager.popBackStack()
        }, onError = { toast(it.errorMsg) })
    }
}
