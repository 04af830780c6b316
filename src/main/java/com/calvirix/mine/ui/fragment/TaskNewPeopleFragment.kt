/*
 * Shows the novice tasks from the task centre and lets the user claim rewards. It shares the
 * activity-scoped TaskCenterViewModel with the daily tab, so both tabs use the same requests.
 */
package com.calvirix.mine.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.model.task.NoviceTaskInfo
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.TaskCenterViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineFragmentTaskNewPeopleBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 新手任务列表，点领取领取已完成任务的奖励
 */
class TaskNewPeopleFragment : BaseFragment(R.layout.mine_fragment_task_new_people) {
    private val mBinding: MineFragmentTaskNewPeopleBinding by dataBinding()
    private val mViewModel by activityViewModels<TaskCenterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvPeople.linear().setup {
            addType<NoviceTaskInfo>(R.layout.mine_item_task_newpeople_center)
            onClick(R.id.tv_button) {
                mViewModel.finishTask {
                    toast("领取成功")
                    // After a claim, only the novice list of the first returned entry is shown. A
                    // result with no entries leaves the models null.
                    mBinding.rvPeople.models = it.firstOrNull()?.noviceTaskInfoList
                }
            }
        }.models = arrayListOf()
        // The first rows come from requestTaskList, taken from the novice part of its result.
        mViewModel.requestTaskList { mBinding.rvPeople.models = it.noviceTaskInfoList }
    }
}
