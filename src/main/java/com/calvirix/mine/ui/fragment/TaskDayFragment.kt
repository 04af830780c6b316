/*
 * Shows the daily tasks from the task centre and lets the user claim rewards. The view model is
 * scoped to the host activity, so this tab and the novice tab share one TaskCenterViewModel.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.model.task.DailyTaskInfo
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.TaskCenterViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentTaskDayBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 每日任务列表，点领取领取已完成任务的奖励
 */
class TaskDayFragment : BaseFragment(R.layout.mine_fragment_task_day) {
    private val mBinding: MineFragmentTaskDayBinding by dataBinding()
    private val mViewModel by activityViewModels<TaskCenterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvDay.linear().setup {
            addType<DailyTaskInfo>(R.layout.mine_item_task_day_center)
            onClick(R.id.tv_button) {
                // After finishTask succeeds, the list is replaced with the daily tasks of the
                // first returned entry. An empty result sets the models to null.
                mViewModel.finishTask {
                    toast("领取成功")
                    mBinding.rvDay.models = it.firstOrNull()?.dailyTaskInfoList
                }
            }
        }.models = arrayListOf()
        // The first rows come from requestTaskList, taken from the daily part of its result.
        mViewModel.requestTaskList { mBinding.rvDay.models = it.dailyTaskInfoList }
    }
}
