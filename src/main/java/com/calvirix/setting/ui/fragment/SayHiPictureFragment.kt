/*
 * Lets the user pick a picture from the gallery, uploads it and saves its URL as the picture
 * greeting. pictureUrl always mirrors what showPicture last displayed, whether that came from the
 * saved greeting, a fresh upload or the delete button. Submit sends that value as it is.
 */
package com.calvirix.setting.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.calvirix.common.base.BaseFragment
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.load
import com.calvirix.common.ext.safeClick
import com.calvirix.common.util.toast
import com.calvirix.module_setting.R
import com.calvirix.module_setting.databinding.SettingFragmentSayHiPictureBinding
import com.calvirix.network.net.collectData
import com.calvirix.network.net.uploadPicture
import com.calvirix.setting.viewmodel.SayHiViewModel
import java.io.File

/**
 * 图片打招呼：从相册选图上传后保存
 */
class SayHiPictureFragment : BaseFragment(R.layout.setting_fragment_say_hi_picture) {

    private val mBinding by dataBinding<SettingFragmentSayHiPictureBinding>()

    private val mViewModel by viewModels<SayHiViewModel>()

    private var pictureUrl = ""

    /**
     * Registered as a property so it exists before the fragment starts, as the activity-result API
     * requires. A cancelled pick yields null and is ignored.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vm = mViewModel
        mBinding.ivPicture.safeClick { pickPicture.launch("image/*") }
        // Clearing to an empty URL means a later submit saves empty content.
        mBinding.ivDeletePicture.safeClick { showPicture("") }
        mBinding.tvSubmit.safeClick { mViewModel.submitPictureInfo(pictureUrl) }
    }

    override fun createDataObserver() {
        viewLifecycleOwner.collectData(mViewModel.sayHiPictureInfo, { showPicture(it) })
        viewLifecycleOwner.collectData(mViewModel.submitPictureState, { toast("保存成功") }, { toast(it.errorMsg) })
        mViewModel.getSayHiPictureInfo()
    }

    private fun upload(uri: Uri) {
        val file = File(requireContext().cacheDir, "say_hi_picture.jpg")
        // The chosen content is copied into a fixed cache file, overwriting the last one, because
        // uploadPicture takes files rather than content URIs.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Only the first returned URL is used. An empty result leaves the current picture
        // unchanged.
        uploadPicture(listOf(file)) { urls -> urls.firstOrNull()?.let { showPicture(it) } }
    }

    private fun showPicture(url: String) {
        pictureUrl = url
        if (url.isEmpty()) mBinding.ivPicture.setImageResource(R.mipmap.setting_icon_add_picture) else mBinding.ivPicture.load(url)
        mBinding.ivDeletePicture.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
    }
}
