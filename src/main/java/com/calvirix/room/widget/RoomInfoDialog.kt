/*
 * A bottom dialog that edits a room's cover, name and notice. newInstance copies four fields of
 * RoomInfoBean into arguments, and initView seeds RoomInfoViewModel's observable fields from them
 * and binds the view model to the layout. A picked image is copied into the cache and the file
 * goes to uploadCover. Submit checks the name and calls submit with the room id, and observerData
 * closes the dialog when updateEvent reports success.
 */
package com.calvirix.room.widget

import android.net.Uri
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.calvirix.common.ext.safeClick
import com.calvirix.common.model.RoomInfoBean
import com.calvirix.common.model.RoomSettingInfoModel
import com.calvirix.common.util.toast
import com.calvirix.common.widget.BaseDialogFragment
import com.calvirix.module_room.R
import com.calvirix.module_room.databinding.RoomDialogRoomInfoBinding
import com.calvirix.network.net.collectData
import com.calvirix.room.viewmodel.RoomInfoViewModel
import java.io.File

/**
 * 修改房间资料：封面、名称、公告
 */
class RoomInfoDialog : BaseDialogFragment<RoomDialogRoomInfoBinding>(Gravity.BOTTOM) {

    private val mViewModel: RoomInfoViewModel by viewModels()

    /**
     * Activity result launchers must be registered before the fragment starts, hence a field
     * initializer. A cancelled pick gives a null uri and does nothing.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mViewModel.uploadCover(copy(it)) }
    }

    companion object {
        fun newInstance(info: RoomInfoBean) = RoomInfoDialog().apply {
            arguments = bundleOf("crId" to info.crId, "roomTitle" to info.roomTitle, "roomAffiche" to info.roomAffiche, "roomIcon" to info.roomIcon)
        }
    }

    override fun getLayoutId(): Int = R.layout.room_dialog_room_info

    override fun initView() {
        val args = requireArguments()
        // Missing arguments become empty strings rather than null.
        mViewModel.cover.set(args.getString("roomIcon").orEmpty())
        val title = args.getString("roomTitle").orEmpty()
        val affiche = args.getString("roomAffiche").orEmpty()
        mViewModel.roomInfo.set(RoomSettingInfoModel(title, affiche))
        // The length counters start from the initial text so they match what the fields show when
        // the dialog opens.
        mViewModel.nameTextLength.set(title.length)
        mViewModel.noticeTextLength.set(affiche.length)
        mBinding.vm = mViewModel
        mBinding.ivPoster.safeClick { pickPicture.launch("image/*") }
        mBinding.submit.safeClick {
            // Only the name is required: a name made only of spaces counts as blank and is
            // refused, while an empty notice is allowed.
            if (mViewModel.roomInfo.get()?.roomTitle.isNullOrBlank()) {
                toast("请输入房间名称")
                return@safeClick
            }
            mViewModel.submit(args.getString("crId").orEmpty())
        }
    }

    override fun observerData() {
        collectData(mViewModel.updateEvent, onSuccess = {
            toast("修改成功")
            dismiss()
        }, onError = { toast(it.errorMsg) })
    }

    /**
     * Every pick writes the same cache file, so a new pick overwrites the last one. If
     * openInputStream returns null, nothing is copied and the file keeps whatever it held before.
     */
    private fun copy(uri: Uri): File = File(requireContext().cacheDir, "room_cover.jpg").also { file ->
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }

    override fun show(fm: FragmentManager) {
        show(fm, "RoomInfoDialog")
    }
}
