package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 启动页广告，displayTime为展示秒数
 */
@Serializable
data class AdBean(
    val link: String? = null,
    val imgUrl: String? = null,
    val displayTime: Long = 0,
)
