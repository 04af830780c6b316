/*
 * Edits a family's icon, description and notice through FamilyViewModel. Loading the detail fills
 * the bound fields and draws the current icon. Picking an image copies it into the cache, uploads
 * it, and stores the first returned URL as the new icon. Save copies both text fields into the
 * view model and sends the update, and a successful update closes the screen.
 */
package com.calvirix.mine.ui.activity.family

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.loadCircle
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.FamilyViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineModifyFamilyInformationBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.uploadPicture
import java.io.File

/**
 * 修改家族资料：头像、简介、公告
 */
class FamilyModifyActivity : BaseActivity(R.layout.mine_modify_family_information) {
    private val mBinding by dataBinding<MineModifyFamilyInformationBinding>()
    private val mViewModel by viewModels<FamilyViewModel>()
    private val familyId by ParseParam(String::class.java, null)

    /**
     * Registered as a property so the launcher exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            uploadPicture(listOf(copy(it))) { urls ->
                mViewModel.familyIcon.set(urls.first())
                mBinding.ivFamily.loadCircle(urls.first())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mViewModel.familyId = familyId
        mViewModel.getFamilyDetail { mBinding.ivFamily.loadCircle(it?.familyIcon) }
        mBinding.ivAddFamily.safeClick { pickPicture.launch("image/*") }
        mBinding.tvSave.safeClick {
            // The text is read from the edit fields at save time, so typed changes reach the view
            // model only here.
            mViewModel.familyDesc.set(mBinding.etDescribe.contentText)
            mViewModel.familyNotice.set(mBinding.etNotice.contentText)
            mViewModel.updateFamilyInfo()
        }
    }

    override fun createDataObserver() {
        collectData(mViewModel.updateFamilyInfoEvent, {
            toast("保存成功")
            finish()
        }, onError = { toast(it.errorMsg) })
    }

    /**
     * Copies the picked content into a cache file so it can be uploaded as a plain File, and the
     * current millisecond in the name keeps repeated picks from overwriting each other.
     */
    private fun copy(uri: Uri): File = File(cacheDir, "family${System.currentTimeMillis()}.jpg").also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
