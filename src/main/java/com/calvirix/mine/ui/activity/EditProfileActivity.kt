/*
 * Screen for editing the current user's avatar, nickname, signature, birthday and up to four
 * profile pictures. One GetContent launcher serves both kinds of pick: pickAvatar is set just
 * before launching and tells onPicturePicked where the copied file goes. Nickname and signature
 * are edited on their own routed screens, and onResume reloads the user so those changes show
 * here. The picture grid is rebuilt from each userInfoEvent, after which the count label and the
 * add button are refreshed.
 */
package com.calvirix.mine.ui.activity

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.ext.jump
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.mine.http.MineApi
import com.calvirix.mine.viewmodel.EditProfileViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityEditProfileBinding
import com.calvirix.network.net.Method
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import java.io.File
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * 编辑资料：头像、昵称、个性签名、生日、最多 4 张个人照片
 */
class EditProfileActivity : BaseActivity(R.layout.mine_activity_edit_profile) {
    val mBinding by dataBinding<MineActivityEditProfileBinding>()
    private val mViewModel: EditProfileViewModel by ViewModelLazy(
        EditProfileViewModel::class, ActivityViewModelStore(this), ActivityDefaultViewModelFactory(this),
        ActivityCreationExtras(null, this),
    )
    /** true 时选的图片作为头像，否则作为个人照片 */
    private var pickAvatar = false

    /**
     * Registered while the activity is being constructed, as the result API requires; a cancelled
     * pick gives null and is ignored.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onPicturePicked(copy(it).path) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.vm = mViewModel
        // Starts with an empty list so bindingAdapter.models is non-null before the first user
        // event arrives.
        mBinding.recyclerView.grid(4).setup {
            addType<String>(AddPictureLayoutProvider)
            onClick(R.id.iv_delete, block = RemovePictureClickHandler(this@EditProfileActivity))
        }.models = arrayListOf()
        mBinding.layoutAvatar.safeClick {
            pickAvatar = true
            pickPicture.launch("image/*")
        }
        mBinding.addPicture.safeClick {
            pickAvatar = false
            pickPicture.launch("image/*")
        }
        mBinding.layoutEditNickname.safeClick {
            // Passes the current nickname, or null if no user has been loaded yet.
            jump("/djs/android/mine_edit_nickname", "nickname" to mViewModel.userInfo.get()?.nickname)
        }
        mBinding.layoutEditSign.safeClick {
            jump("/djs/android/mine_edit_sign", "sign" to mViewModel.userInfo.get()?.personalSignature)
        }
        mBinding.layoutEditBirthday.safeClick {
            // The picker's month is zero-based, hence month + 1, and %02d pads single digits, so
            // month 0 with day 5 becomes "01" and "05".
            DatePickerDialog(this, { _, year, month, day ->
                mViewModel.editBirthday("%d-%02d-%02d".format(year, month + 1, day))
            }, 2000, 0, 1).show()
        }
    }

    override fun createDataObserver() {
        lifecycleScope.launch {
            // Approved pictures come first, then those under review, and removePicture looks paths
            // up by their position in this order.
            mViewModel.userInfoEvent.collect { user ->
                val pictures = user.bgPath + user.auditingBgPath
                mBinding.recyclerView.bindingAdapter.models = pictures
                updatePictureCount()
            }
        }
    }

    /**
     * Reloading on every resume brings in nickname and signature changes made on the other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadUserInfo()
    }

    /** 选好图片后上传：头像直接修改，个人照片上传后再加入列表 */
    fun onPicturePicked(path: String) {
        if (pickAvatar) {
            // For the avatar only the first returned url is passed to editAvatar.
            com.calvirix.network.net.uploadPicture(this, listOf(File(path))) { mViewModel.editAvatar(it.first()) }
        } else {
            PictureUploadHandler(this).invoke(listOf(path))
        }
    }

    fun showLoading() = com.calvirix.common.util.showLoading(this)

    fun removePicture(position: Int) {
        // The path is read by adapter position at click time, before the removal request is made.
        val path = mBinding.recyclerView.bindingAdapter.getModel<String>(position)
        val url = MineApi.REMOVE_BG_PATH
        scopeNetLife {
            RemovePictureRequest(false, url, Method.POST, mutableMapOf("bgPath" to path), this@EditProfileActivity, position).invoke()
        }.catch(RemovePictureErrorHandler(url))
    }

    private fun updatePictureCount() {
        val size = mBinding.recyclerView.bindingAdapter.models?.size ?: 0
        // At exactly four pictures the add entry disappears, so the list can't grow past four; the
        // label reads "(3/4)" at three.
        mBinding.addPicture.visibility = if (size == 4) View.GONE else View.VISIBLE
        mBinding.tvCountPicture.text = "($size/4)"
    }

    /**
     * A fresh timestamped file for each pick; if openInputStream returns null the file is left
     * unwritten but still returned.
     */
    private fun copy(uri: Uri): File = File(cacheDir, "picture${System.currentTimeMillis()}.jpg").also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}

/**
 * 个人照片上传后的回调：把第一张的地址加入个人照片
 */
class PictureUploadResultHandler(private val activity: EditProfileActivity) : (List<String>) -> Unit {
    /**
     * Only urls[0] is sent, so an empty list throws IndexOutOfBoundsException.
     */
    override fun invoke(urls: List<String>) {
        activity.uploadBgPath(false, MineApi.ADD_BG_PATH, Method.POST, mapOf("bgPath" to urls[0]), urls.take(1).toMutableList())
    }
}

/**
 * 删除个人照片的请求
 */
class RemovePictureBlock(
    private val method: Method,
    private val url: String,
    private val param: MutableMap<String, Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Int {
    /**
     * Runs requestPicture on the given scope with the stored method, url and params.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Int = scope.requestPicture(method, url, param)
}
