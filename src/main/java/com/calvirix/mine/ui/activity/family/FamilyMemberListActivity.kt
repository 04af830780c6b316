/*
 * Lists a family's members in two lists, split by the isFamilyHeader flag, and lets the current
 * user remove members when that user is one of the headers. Both lists reuse the family item
 * layout and hide its approve and remove controls on bind, and the member list then shows the
 * remove icon again based on isHeader. Each member event recomputes isHeader before it assigns the
 * member list, so rows bound from that list see the current flag. A successful removal fetches the
 * whole list again.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFamilyUpdateListBinding
import com.calvirix.network.net.collectData
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

/**
 * 家族成员：家族长与成员两组，家族长可移出成员
 */
class FamilyMemberListActivity : BaseActivity(R.layout.mine_activity_family_update_list) {
    private val mBinding by dataBinding<MineActivityFamilyUpdateListBinding>()
    private val mViewModel by viewModels<FamilyViewModel>()
    private val familyId by ParseParam(String::class.java, null)
    /**
     * False until the first member list arrives, so no remove icons appear before then.
     */
    private var isHeader = false

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mViewModel.familyId = familyId
        mBinding.rvFamilyHeader.linear().setup {
            addType<FamilyMemberRecord>(R.layout.mine_list_item_family)
            onBind { hideActions() }
        }.models = arrayListOf()
        mBinding.rvFamilyMember.linear().setup {
            addType<FamilyMemberRecord>(R.layout.mine_list_item_family)
            onBind {
                hideActions()
                // Only header users see the remove icon, and the value comes from the latest
                // member event.
                findView<View>(R.id.iv_close).isVisible = isHeader
            }
            onClick(R.id.iv_family) { jump("/djs/android/user_profile", "userId" to getModel<FamilyMemberRecord>().userId) }
            onClick(R.id.iv_close) {
                val member = getModel<FamilyMemberRecord>()
                CommonConfirmDialog(this@FamilyMemberListActivity, "确定要将${member.nickname}移出家族吗") {
                    // Sends the selected member's id, or an empty string when that id is null.
                    if (this) mViewModel.moveOutFamily(member.userId.orEmpty())
                }.show()
            }
        }.models = arrayListOf()
        // Loads only here and after a removal, not on resume.
        mViewModel.getFamilyUserList()
    }

    /**
     * Used by both lists: the shared item layout has approve and remove controls, and they start
     * hidden here.
     */
    private fun com.drake.brv.BindingAdapter.BindingViewHolder.hideActions() {
        findView<View>(R.id.tv_pass).isVisible = false
        findView<View>(R.id.iv_close).isVisible = false
    }

    override fun createDataObserver() {
        collectData(mViewModel.getFamilyMemberListModelEvent, { members ->
            val (headers, others) = members.partition { it.isFamilyHeader == true }
            // Example: if the headers are users A and B and the stored user id is B's, isHeader is
            // true and every member row shows the remove icon.
            isHeader = headers.any { it.userId == MMKVProvider.userId }
            mBinding.rvFamilyHeader.models = headers
            mBinding.rvFamilyMember.models = others
            // The empty image depends only on the non-header list, so a family whose only members
            // are headers still shows it.
            mBinding.ivEmpty.isVisible = others.isEmpty()
        })
        collectData(mViewModel.moveOutFamilyEvent, {
            toast("已移出家族")
            mViewModel.getFamilyUserList()
        }, onError = { toast(it.errorMsg) })
    }
}
