/*
 * Collects a new user's avatar, nickname and sex, then submits them and opens the main page. An
 * avatar is either a preset URL from ChangeAvatarDialog or a camera or gallery image, which is
 * written to a cache file, uploaded, and whose first returned URL becomes the avatar. Every change
 * goes through the view model, which enables the submit button once all three values are present.
 * A successful submit stores the profile flags and finishes the activity.
 */
package com.calvirix.login.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.MMKVProvider
import com.calvirix.login.adapter.LoginBindingAdapter
import com.calvirix.login.viewmodel.EditProfileViewModel
import com.calvirix.login.widget.ChangeAvatarDialog
import com.calvirix.module_login.R
import com.calvirix.module_login.databinding.LoginActivityEditProfileBinding
import com.calvirix.network.net.uploadPicture
import java.io.File

/**
 * 新用户完善资料：头像（预设头像、拍照或相册）、昵称、性别，提交后进入首页
 */
class LoginEditProfileActivity : BaseActivity(R.layout.login_activity_edit_profile) {
    private val mBinding by dataBinding<LoginActivityEditProfileBinding>()
    private val mViewModel by viewModels<EditProfileViewModel>()

    /**
     * The bitmap is null when the user cancels, and then nothing happens.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { upload(save(it)) }
    }
    /**
     * The uri is null when nothing is picked.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(copy(it)) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.vm = mViewModel
        // Binds vm immediately so the views reflect the view model before any clicks.
        mBinding.executePendingBindings()
        mBinding.lltAvatar.safeClick {
            ChangeAvatarDialog().apply {
                // A non-null URL is a preset avatar and is used as is; otherwise type 0 opens the
                // camera and any other type opens the gallery.
                setCallBack { type, url ->
                    when {
                        url != null -> mViewModel.setAvatar(url)
                        type == 0 -> takePicture.launch(null)
                        else -> pickPicture.launch("image/*")
                    }
                }
            }.show(supportFragmentManager)
        }
        // The nickname is not changed through setAvatar or setSex, so the submit state is
        // rechecked after each edit.
        mBinding.editNickname.doAfterTextChanged { mViewModel.checkSubmit() }
        mBinding.ivClear.setOnClickListener { mBinding.editNickname.setText("") }
        mBinding.lltSexMale.setOnClickListener { mViewModel.setSex(LoginBindingAdapter.SEX_MALE) }
        mBinding.lltSexFemale.setOnClickListener { mViewModel.setSex(LoginBindingAdapter.SEX_FEMALE) }
        mBinding.textSubmit.safeClick {
            mViewModel.submit {
                // Stored only after the server accepts the profile.
                MMKVProvider.editProfile = true
                MMKVProvider.userAvatar = mViewModel.userInfoBean.get()!!.profilePath
                jump("djs://pages/main")
                finish()
            }
        }
    }

    private fun upload(file: File) {
        // Only the first URL is used; an empty list leaves the avatar unchanged.
        uploadPicture(listOf(file)) { urls -> urls.firstOrNull()?.let { mViewModel.setAvatar(it) } }
    }

    /**
     * Camera and gallery both write the same cache file, so each new choice overwrites the last
     * one.
     */
    private fun save(bitmap: Bitmap): File = File(cacheDir, "avatar.jpg").also { file ->
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun copy(uri: Uri): File = File(cacheDir, "avatar.jpg").also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
