/*
 * Shows the user's feedback records in a vertical list, each with a horizontal strip of images,
 * and marks records as read while the user scrolls. On setup, the view model's list callback
 * appends the records to the adapter and sets the empty-state flag. The item binder works out
 * whether a reply is shown for each record. A scroll listener asks the view model to mark the
 * first visible record as read whenever scrolling comes to rest, and uses lastState to skip idle
 * events that follow another idle event.
 */
package com.calvirix.mine.ui.activity.feedback

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.model.feedback.FeedBackRecodeModel
import com.calvirix.common.util.orZero
import com.calvirix.mine.viewmodel.FeedBackViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivtiyFeedbackListBinding
import com.calvirix.module_mine.databinding.MineItemFeedbackRecodeBinding
import timber.log.Timber

class FeedBackRecodeListActivity : BaseActivity(R.layout.mine_activtiy_feedback_list) {

    private val mBinding: MineActivtiyFeedbackListBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: FeedBackViewModel by viewModels()

    /**
     * Holds the previous scroll state so two idle events in a row mark the record only once; it is
     * null until the first state change.
     */
    var lastState: Int? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            m = mViewModel
            lifecycleOwner = this@FeedBackRecodeListActivity
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    super.onLeftClick(titleBar)
                    finish()
                }
            })
        }

        mViewModel.getFeedBackListRecode {
            mBinding.rvFeedback.bindingAdapter.addModels(it)
            // The empty flag comes only from the records delivered in this callback.
            mViewModel.isShowEmpty.value = it.isEmpty()
        }

        mBinding.rvFeedback.linear().setup {
            addType<FeedBackRecodeModel>(R.layout.mine_item_feedback_recode)
            onBind {
                val model = getModel<FeedBackRecodeModel>()
                Timber.e("model.feedbackReply"+model.feedbackReply)
                // This is recomputed on every bind, so a reply that is blank or only whitespace
                // stays hidden.
                model.showFeedBackReply = model.feedbackReply.isNotBlank()
                val mineItemFeedBackBinding:MineItemFeedbackRecodeBinding = this.binding as MineItemFeedbackRecodeBinding
                // Each bind sets up the nested image list again and replaces its models with this
                // record's feedbackImage strings.
                mineItemFeedBackBinding.rvImage.linear(RecyclerView.HORIZONTAL).setup {
                    addType<String>(R.layout.mine_item_feedback_picture)
                }.setModels(model.feedbackImage)
            }
        }.models = ArrayList()


        mBinding.rvFeedback.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 屏幕停止滚动时将第一个可见条目标记为已读
                    when {
                        // For example, going from dragging (1) to settling (2) to idle (0) leaves
                        // lastState at 2, so the record is marked; a further idle event with
                        // lastState 0 is skipped.
                        lastState == null || lastState != RecyclerView.SCROLL_STATE_IDLE -> {
                            val layoutManager = mBinding.rvFeedback.layoutManager!! as LinearLayoutManager
                            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                            // A null model list counts as size 0; with 3 models, position 3 fails
                            // this check.
                            val hasItemAtPosition = mBinding.rvFeedback.bindingAdapter.models?.size.orZero() > firstVisiblePosition
                            if (hasItemAtPosition) {
                                val itemData: FeedBackRecodeModel = mBinding.rvFeedback.bindingAdapter.models?.get(firstVisiblePosition) as FeedBackRecodeModel
                                mViewModel.readUserFeedback(itemData.feedbackId)
                            }
                        }
                    }
                }
                // This is stored after the check so the next callback compares against the state
                // just handled.
                lastState = newState
                Timber.e("RecyclerView.State" + newState)
            }
        })

    }
}
