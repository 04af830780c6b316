/*
 * Collects feedback text and images, up to the view model's limit, then submits them under the
 * type name passed in. Picked images are copied into the cache and shown in the preview widget,
 * whose change callback keeps the view model's image count in step. Submit checks for text,
 * uploads any images first and passes the returned URLs to addFeedBack; with no images it submits
 * an empty list at once. Success closes the screen.
 */
package com.calvirix.mine.ui.activity.feedback

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.FeedBackViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivtiyAddFeedbackBinding
import com.calvirix.network.net.uploadPicture
import java.io.File

/**
 * 提交意见反馈：反馈内容（必填）与最多 4 张图片
 */
class FeedBackAddActivity : BaseActivity(R.layout.mine_activtiy_add_feedback) {
    private val mBinding by dataBinding<MineActivtiyAddFeedbackBinding>()
    private val mViewModel by viewModels<FeedBackViewModel>()
    private val typeName by ParseParam(String::class.java, null)

    /**
     * Each picked image is copied to a cache file and its path is added to the preview, while a
     * cancelled pick returns null and adds nothing.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mBinding.mPreviewImageView.addPath(copy(it).path) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        // The type name is stored in the view model for the request and also shown on screen.
        mViewModel.feedBackTextType.set(typeName)
        mBinding.tvType.text = typeName
        // The widget's cap comes from the view model, so the limit and the count it tracks come
        // from the same place.
        mBinding.mPreviewImageView.maxCount = mViewModel.selectMaxImageCount
        mBinding.mPreviewImageView.onAddClick = { pickPicture.launch("image/*") }
        mBinding.mPreviewImageView.onChanged = { mViewModel.selectImageCount.value = it.size }
        mBinding.tvUpdate.safeClick {
            // Empty or whitespace-only text stops here with a prompt, before any upload.
            if (mViewModel.feedBackText.value.isNullOrBlank()) {
                toast("请输入反馈内容")
                return@safeClick
            }
            val files = mBinding.mPreviewImageView.paths.map { File(it) }
            // Uploads only when there are images; both paths end in submit.
            if (files.isEmpty()) submit(emptyList()) else uploadPicture(files) { submit(it) }
        }
    }

    /**
     * Sends the text with the image URLs, and the screen closes only in the success callback.
     */
    private fun submit(images: List<String>) {
        mViewModel.addFeedBack(images) {
            toast("提交成功")
            finish()
        }
    }

    /**
     * The current millisecond in the name gives each pick its own cache file.
     */
    private fun copy(uri: Uri): File = File(cacheDir, "feedback${System.currentTimeMillis()}.jpg").also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
