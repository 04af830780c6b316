package com.calvirix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 版本检查结果：upgrade为有新版本，forceUpgrade时不能跳过
 */
@Serializable
@Parcelize
data class UpgradeBean(
    val upgrade: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String = "",
    val content: String = "",
    val downloadUrl: String = "",
    val forceUpgrade: Boolean = false,
) : Parcelable
