/*
 * A bottom sheet where the room's online users are checked or unchecked, with the changes then
 * sent in bulk. initView asks LiveViewModel for the online list, and the search button asks again
 * filtered by the trimmed text. observerData fills the list, leaving out the signed-in user and
 * pre-checking role "002". submit compares each checkbox with the user's role and sends only the
 * differences. A success on managerEvent shows a toast and closes the sheet.
 */
package com.calvirix.room.widget

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.calvirix.common.model.RoomOnLineUserListBean
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseBottomSheetDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogSettingManagerBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.LiveViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup

/**
 * 房主设置管理员：在线用户中勾选（可按昵称搜索），提交后设置或取消
 */
class RoomManagerDialog : BaseBottomSheetDialogFragment<RoomDialogSettingManagerBinding>() {

    private val mViewModel: LiveViewModel by viewModels()

    /**
     * Read from arguments on every access, so it stays correct after the fragment is re-created; a
     * missing value becomes an empty string.
     */
    private val crId get() = arguments?.getString("crId").orEmpty()

    companion object {
        fun newInstance(crId: String) = RoomManagerDialog().apply { arguments = bundleOf("crId" to crId) }
    }

    override fun getViewBinding(): RoomDialogSettingManagerBinding = RoomDialogSettingManagerBinding.inflate(layoutInflater)

    override fun initView() {
        // The list starts empty so that mutable in submit has something to read before the first
        // load arrives.
        mBinding.recyclerView.linear().setup {
            addType<RoomOnLineUserListBean>(R.layout.room_dialog_setting_manager_item)
            onFastClick(R.id.iv_checkbox) {
                val model = getModel<RoomOnLineUserListBean>()
                // The flag lives on the model, so notifyChange redraws the checkbox without
                // rebuilding the list. A new search replaces the models and resets every flag from
                // the role.
                model.isChecked = !model.isChecked
                model.notifyChange()
            }
        }.models = arrayListOf<RoomOnLineUserListBean>()
        mBinding.ivSearch.setOnClickListener { mViewModel.getOnLineUsers(crId, mBinding.editSearch.text.toString().trim()) }
        mBinding.tvSubmit.setOnClickListener { submit() }
        mViewModel.getOnLineUsers(crId)
    }

    private fun submit() {
        val users = mBinding.recyclerView.mutable.filterIsInstance<RoomOnLineUserListBean>()
        // Only changes are sent: checked users with role "003" go to setManager and unchecked
        // users with role "002" go to cancelManager, each as a comma-joined id list. Example: A
        // ("003", checked), B ("002", unchecked) and C ("002", checked) give set "A" and cancel
        // "B"; C is left unchanged.
        val set = users.filter { it.isChecked && it.role == "003" }.joinToString(",") { it.userId }
        val cancel = users.filter { !it.isChecked && it.role == "002" }.joinToString(",") { it.userId }
        // With nothing changed, submitting just closes the sheet.
        if (set.isEmpty() && cancel.isEmpty()) {
            dismiss()
            return
        }
        if (set.isNotEmpty()) mViewModel.setManager(crId, set)
        if (cancel.isNotEmpty()) mViewModel.cancelManager(crId, cancel)
    }

    override fun observerData() {
        // A null payload is treated as an empty list.
        collectData(mViewModel.onLineUsersEvent, onSuccess = { list ->
            // 房主不在列表中；已是管理员的默认勾选
            mBinding.recyclerView.models = list.orEmpty().filter { it.userId != MMKVProvider.userId }.onEach { it.isChecked = it.role == "002" }
        }, onEmpty = {
            mBinding.recyclerView.models = arrayListOf<RoomOnLineUserListBean>()
        })
        collectData(mViewModel.managerEvent, onSuccess = {
            toast("设置成功")
            dismiss()
        }, onError = { toast(it.errorMsg) })
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomManagerDialog")
    }
}
