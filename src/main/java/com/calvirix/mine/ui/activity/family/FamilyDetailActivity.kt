/*
 * Shows one family's detail screen from FamilyViewModel, which is given the familyId route
 * parameter before any load runs. Taps on the member, apply-list, modify and profit areas jump to
 * those screens with the same familyId, and the notice area opens a dialog with the notice text
 * the view model currently holds. The main button goes through onFamilyButton, and the outcome
 * events either reload the page or close it. Every onResume reloads the detail first and only then
 * the member list, so coming back from the modify or member screens shows fresh data.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.family.FamilyMemberRecord
import com.calvirix.common.util.MMKVProvider
import com.calvirix.common.util.toast
import com.calvirix.common.widget.CommonConfirmDialog
import com.calvirix.mine.widget.FamilyNoticeDialog
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFamilyDetailBinding
import com.calvirix.network.net.collectData
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import androidx.recyclerview.widget.RecyclerView

/**
 * 家族详情：名称、ID、人数、创建时间、公告、成员、今日与七日流水；申请加入、退出、解散；家族长的审核、修改、流水入口
 */
class FamilyDetailActivity : BaseActivity(R.layout.mine_activity_family_detail) {
    private val mBinding by dataBinding<MineActivityFamilyDetailBinding>()
    private val mViewModel by viewModels<FamilyViewModel>()
    private val familyId by ParseParam(String::class.java, null)

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        // The view model must hold the id before load() runs in onResume, because every request
        // and jump below reads it from there and not from the route field.
        mViewModel.familyId = familyId
        // Members scroll sideways, and the strip stays empty until the member event assigns its
        // list.
        mBinding.rvFamily.linear(RecyclerView.HORIZONTAL).setup {
            addType<FamilyMemberRecord>(R.layout.mine_list_item_family)
        }.models = arrayListOf()
        mBinding.run {
            clFamilyMember.safeClick { jump("/djs/android/family_member_list", "familyId" to mViewModel.familyId) }
            clNotice.safeClick { FamilyNoticeDialog.newInstance(mViewModel.familyNotice.get().orEmpty()).show(supportFragmentManager) }
            ivApplyList.safeClick { jump("/djs/android/family_apply_list", "familyId" to mViewModel.familyId) }
            ivModify.safeClick { jump("/djs/android/family_modify", "familyId" to mViewModel.familyId) }
            clProfit.safeClick { jump("/djs/android/family_profit", "familyId" to mViewModel.familyId) }
            tvOutProfit.safeClick { jump("/djs/android/family_out_profit", "familyId" to mViewModel.familyId) }
            tvAddFamily.safeClick { onFamilyButton() }
        }
    }

    /** 未加入时申请，成员退出，家族长解散（退出和解散需确认） */
    private fun onFamilyButton() {
        // Does nothing until the detail has loaded, since which action runs depends on the loaded
        // status and role.
        val model = mViewModel.familyDetailModel.get() ?: return
        when {
            // Any status other than the exact literal "001" counts as not joined and sends an
            // application, so the dissolve and leave branches run only for that one value.
            model.userFamilyStatus != "001" -> mViewModel.applyFamilyUser(model.familyId.orEmpty())
            // The confirm callback gets the user's choice as its receiver, so the request is sent
            // only when it is true.
            model.isFamilyHeader -> CommonConfirmDialog(this, "确定要解散家族吗") { if (this) mViewModel.dissolveFamily() }.show()
            else -> CommonConfirmDialog(this, "确定要退出家族吗") { if (this) mViewModel.moveOutFamily(MMKVProvider.userId) }.show()
        }
    }

    override fun createDataObserver() {
        collectData(mViewModel.getFamilyMemberListModelEvent, { mBinding.rvFamily.models = it })
        collectData(mViewModel.applyUserEvent, {
            toast("申请成功")
            // A successful application reloads detail and members so the button and counts show
            // the new status.
            load()
        }, onError = { toast(it.errorMsg) })
        collectData(mViewModel.moveOutFamilyEvent, {
            toast("已退出家族")
            // Leaving and dissolving both close the screen, because the detail no longer applies
            // to this user.
            finish()
        }, onError = { toast(it.errorMsg) })
        collectData(mViewModel.dissolveFamilyEvent, {
            toast("家族已解散")
            finish()
        }, onError = { toast(it.errorMsg) })
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // The member list request starts only inside the detail callback, so the two requests run
        // one after the other.
        mViewModel.getFamilyDetail { mViewModel.getFamilyUserList() }
    }
}
