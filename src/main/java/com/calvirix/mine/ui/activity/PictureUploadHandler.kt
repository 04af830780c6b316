/*
 * Receives picture-selection results and uploads the first chosen file for the activity, passing
 * the outcome to a PictureUploadResultHandler.
 */
package com.calvirix.mine.ui.activity

import com.calvirix.network.net.uploadPicture
import java.io.File

/**
 * 选择图片结果回调，上传第一张图片
 */
class PictureUploadHandler(
    private val activity: EditProfileActivity
) : (List<String>) -> Unit {

    override fun invoke(paths: List<String>) {
        // Expects a non-empty list; any paths after the first are ignored.
        uploadPicture(activity, mutableListOf(File(paths[0])), PictureUploadResultHandler(activity))
    }
}
