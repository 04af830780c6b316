package com.calvirix.network.net

import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * 上传图片，结果地址交给 onSuccess
 */
fun uploadPicture(owner: LifecycleOwner, param: List<File>, onSuccess: (List<String>) -> Unit) =
    owner.uploadPicture(param, onSuccess)
