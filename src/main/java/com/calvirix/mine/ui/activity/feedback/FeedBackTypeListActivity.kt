/*
 * Lists the feedback types fetched through FeedBackViewModel. Tapping a row opens the add-feedback
 * screen with that row's typeName, and the top-right icon opens the user's feedback records. The
 * list starts empty and is replaced when the type request returns.
 */
package com.calvirix.mine.ui.activity.feedback

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.feedback.FeedBackModel
import com.calvirix.mine.viewmodel.FeedBackViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivtiyFeedbackBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 意见反馈：选择反馈类型，右上角进入我的反馈记录
 */
class FeedBackTypeListActivity : BaseActivity(R.layout.mine_activtiy_feedback) {
    private val mBinding by dataBinding<MineActivtiyFeedbackBinding>()
    private val mViewModel by viewModels<FeedBackViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.rvFeedback.linear().setup {
            addType<FeedBackModel>(R.layout.mine_item_feedback_type)
            // The type name is the only value passed on, and the add screen reads it as typeName.
            onClick(R.id.cl_root) { jump("/djs/android/feedback_add", "typeName" to getModel<FeedBackModel>().typeName) }
        }.models = arrayListOf()
        mBinding.ivApplyList.safeClick { jump("/djs/android/feedback_recode_list") }
        mViewModel.getFeedBackTypeList { mBinding.rvFeedback.models = it }
    }
}
