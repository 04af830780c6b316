/*
 * Lists the users online in a room and opens a profile dialog when one is tapped. newInstance
 * stores crId and userRole in the arguments. These are passed, with the tapped row's userId, to
 * RoomUserProfileDialog. A LiveViewModel scoped to this fragment refetches the users on every
 * resume, and onLineUsersEvent updates both the title count and the list.
 */
package com.calvirix.room.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomFragmentUserListBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.LiveViewModel
import com.calvirix.room.widget.RoomUserProfileDialog
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 房间在线用户（直播间左侧页），点击查看资料卡
 */
class RoomUserListFragment : BaseFragment(R.layout.room_fragment_user_list) {

    private val mBinding: RoomFragmentUserListBinding by viewBinding(CreateMethod.BIND)

    private val mViewModel: LiveViewModel by viewModels()

    /**
     * Both getters return an empty string when the arguments or keys are missing.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()
    private val userRole get() = arguments?.getString("userRole").orEmpty()

    companion object {
        fun newInstance(crId: String, userRole: String) = RoomUserListFragment().apply {
            arguments = bundleOf("crId" to crId, "userRole" to userRole)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.linear().setup {
            addType<RoomOnLineUserListBean>(R.layout.room_user_list_item)
            // onFastClick on each row's root; getModel returns that row's model.
            onFastClick(R.id.root) {
                RoomUserProfileDialog.newInstance(getModel<RoomOnLineUserListBean>().userId, userRole, crId).show(childFragmentManager)
            }
        }.models = arrayListOf<RoomOnLineUserListBean>()
    }

    /**
     * Fetching here instead of in initView reloads the list each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getOnLineUsers(crId)
    }

    override fun createDataObserver() {
        // orEmpty makes a null list count as 0 in the title; e.g. 12 users show (12). An empty
        // result clears the rows and shows (0).
        collectData(mViewModel.onLineUsersEvent, onSuccess = {
            mBinding.tvTitle.text = "在线用户(${it.orEmpty().size})"
            mBinding.recyclerView.models = it
        }, onEmpty = {
            mBinding.tvTitle.text = "在线用户(0)"
            mBinding.recyclerView.models = arrayListOf<RoomOnLineUserListBean>()
        })
    }
}
