/*
 * A report form for a user or a live room, chosen by the reportType extra, which defaults to USER.
 * Report types are fetched and shown as single-select chips in a flow layout. Picked images are
 * copied into the cache and held by the preview view, whose count is pushed into the view model.
 * On confirm a type must be chosen; any images are uploaded first, and the report then goes to
 * reportLiveRoom or reportUser and closes the screen when done.
 */
package com.calvirix.mine.ui.activity

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.calvirix.common.base.BaseActivity
import com.calvirix.common.binding.dataBinding
import com.calvirix.common.config.Constants
import com.calvirix.common.ext.ParseParam
import com.calvirix.common.ext.safeClick
import com.calvirix.common.ext.setFinishEvent
import com.calvirix.common.util.toast
import com.calvirix.mine.viewmodel.ReportViewModel
import com.calvirix.module_mine.R
import com.calvirix.module_mine.databinding.MineActivityReportBinding
import com.calvirix.module_mine.databinding.MineItemReportLayoutBinding
import com.calvirix.network.net.uploadPicture
import java.io.File

/**
 * 举报用户或直播间：选择举报类型，填写说明，最多 4 张图片
 */
class ReportActivity : BaseActivity(R.layout.mine_activity_report) {
    private val mBinding by dataBinding<MineActivityReportBinding>()
    private val mViewModel by viewModels<ReportViewModel>()
    private val reportType by ParseParam(String::class.java, Constants.ReportType.USER.type)
    private val userId by ParseParam(String::class.java, null)
    private val chatRoomId by ParseParam(String::class.java, null)
    /**
     * Name of the selected chip; it stays null until one is tapped, and confirm refuses to submit
     * while it is null.
     */
    private var reportTypeName: String? = null

    /**
     * Registered while the activity is being constructed; a cancelled pick is ignored.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mBinding.mPreviewImageView.addPath(copy(it).path) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setFinishEvent(mBinding.titleBar)
        mBinding.m = mViewModel
        mBinding.lifecycleOwner = this
        // The image cap comes from the view model, so the preview and its counter share one limit.
        mBinding.mPreviewImageView.maxCount = mViewModel.selectMaxImageCount
        mBinding.mPreviewImageView.itemLayout = R.layout.mine_report_item_picture
        mBinding.mPreviewImageView.onAddClick = { pickPicture.launch("image/*") }
        // Keeps selectImageCount in step with the preview after every add or remove.
        mBinding.mPreviewImageView.onChanged = { mViewModel.selectImageCount.value = it.size }
        // Chips are created only after the types arrive, so nothing can be selected before then.
        mViewModel.getReportTypes(reportType!!) { types ->
            types.forEach { type ->
                val item = MineItemReportLayoutBinding.inflate(layoutInflater, mBinding.flowlayout, false)
                (item.root as TextView).apply {
                    text = type.reportTypeName
                    setOnClickListener {
                        reportTypeName = type.reportTypeName
                        // Clears every chip before selecting the tapped one, so at most one stays
                        // selected.
                        for (i in 0 until mBinding.flowlayout.childCount) mBinding.flowlayout.getChildAt(i).isSelected = false
                        isSelected = true
                    }
                }
                mBinding.flowlayout.addView(item.root)
            }
        }
        mBinding.tvConfirm.safeClick {
            if (reportTypeName == null) {
                toast("请选择举报类型")
                return@safeClick
            }
            val files = mBinding.mPreviewImageView.paths.map { File(it) }
            // With no images the report is sent at once with an empty list; otherwise it waits for
            // the uploaded urls.
            if (files.isEmpty()) report(emptyList()) else uploadPicture(files) { report(it) }
        }
    }

    /**
     * targetId is the room id for live-room reports and the user id otherwise, or empty if that
     * extra is missing. images becomes a comma-joined string, so ["a", "b"] gives "a,b".
     * reportTypeName!! relies on the check made on confirm.
     */
    private fun report(images: List<String>) {
        val params = mapOf(
            "targetId" to (if (reportType == Constants.ReportType.LIVE_ROOM.type) chatRoomId else userId).orEmpty(), "reportTypeName" to reportTypeName!!,
            "content" to mViewModel.reportText.value.orEmpty(), "images" to images.joinToString(","),
        )
        // Shared completion for both report kinds.
        val done: (Boolean) -> Unit = {
            toast("举报成功")
            finish()
        }
        if (reportType == Constants.ReportType.LIVE_ROOM.type) mViewModel.reportLiveRoom(params, done) else mViewModel.reportUser(params, done)
    }

    private fun copy(uri: Uri): File = File(cacheDir, "report${System.currentTimeMillis()}.jpg").also { file ->
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    }
}
