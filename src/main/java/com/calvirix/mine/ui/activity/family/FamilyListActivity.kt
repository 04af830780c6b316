/*
 * Shows a list of families that the user can open, apply to join, or search, and shows a contact
 * dialog for creating one. initView asks the view model for the list and wires the RecyclerView
 * adapter to the shared familyList. createDataObserver collects the list result and refills that
 * list. It also collects the join result, which shows a toast and requests the list again, so the
 * status of each row is rebuilt from the new data.
 */
package com.calvirix.mine.ui.activity.family

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.model.family.FamilyListModels
import com.calvirix.common.widget.CommonHintDialog
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityFamilyBinding
import com.calvirix.module_mine.databinding.MineItemFamilyBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.getCommerceWechat

class FamilyListActivity : BaseActivity(R.layout.mine_activity_family) {

    private val mBinding: MineActivityFamilyBinding by dataBinding()
    private val mViewModel: FamilyViewModel by viewModels()

    /**
     * Backing list handed to the adapter in initView and refilled in place on every list result.
     */
    private val familyList: MutableList<FamilyListModels> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)

        // The result arrives later through the getFamilyModelListEvent collector in
        // createDataObserver, not as a return value.
        mViewModel.getFamilyList()


        mBinding.rvFamily.linear().setup {
            addType<FamilyListModels> { R.layout.mine_item_family }
            // Tapping a row opens the detail route with isFamilyNotMember set to true and that
            // row's familyId.
            onFastClick(R.id.cl_root) {
                val familyModel = getModel<FamilyListModels>()
                jump(
                    "/djs/android/family_detail",
                    "isFamilyNotMember" to true,
                    "familyId" to familyModel.familyId
                )

            }
            onBind {
                val familyModel = getModel<FamilyListModels>()
                val viewBinding = getBinding<ViewDataBinding>()
                // Only MineItemFamilyBinding rows get the join button set up; other binding types
                // are left as inflated.
                if (viewBinding is MineItemFamilyBinding) {
                    viewBinding.apply {
                        // Status "002" shows a selected, disabled "已申请" label in white. "001"
                        // hides the button. Any other value, including null, shows an enabled,
                        // unselected "加入" button. Each branch sets visibility itself because rows
                        // are reused.
                        when (familyModel.userFamilyStatus) {
                            // 申请
                            "002" -> {
                                tvAdd.setTextColor(getResources().getColor(com.calvirix.module_common.R.color.common_white))
                                tvAdd.isSelected = true
                                tvAdd.text = "已申请"

                                tvAdd.isVisible = true
                                tvAdd.isEnabled = false
                            }
                            // 隐藏
                            "001" -> {
                                tvAdd.isVisible = false
                            }
                            else -> {
                                tvAdd.setTextColor(getResources().getColor(com.calvirix.module_common.R.color.color_6C74FB))
                                tvAdd.isVisible = true
                                tvAdd.isSelected = false
                                tvAdd.text = "加入"

                                tvAdd.isEnabled = true
                            }
                        }
                        // Set on every bind so the click sends the familyId of the model now bound
                        // to this row.
                        tvAdd.safeClick {
                            mViewModel.applyFamilyUser(familyModel.familyId)
                        }

                    }
                }


            }
        }.models = familyList

        mBinding.ivQuestion.safeClick {
            // The value delivered by getCommerceWechat becomes the dialog's second argument, shown
            // with the contact hint.
            getCommerceWechat {
                CommonHintDialog.newInstance("如需创建家族请联系运营微信", it).show(supportFragmentManager)
            }
        }

        mBinding.tvSearch.safeClick {
            jump("/djs/android/search_family")
        }
    }

    override fun createDataObserver() {
        super.createDataObserver()
        collectData(mViewModel.getFamilyModelListEvent, { result ->
            familyList.clear()
            familyList.addAll(result)
            // Reassigning models makes the adapter refresh from the refilled list.
            mBinding.rvFamily.bindingAdapter.models = familyList
        })
        collectData(mViewModel.applyUserEvent, {
            ToastUtils.showShort("申请成功")
            // Reloading after a successful application fetches fresh statuses, so the rows are
            // rebound.
            mViewModel.getFamilyList()
        })
    }
}
