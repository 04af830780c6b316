package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 个人主页展示的座驾
 */
@Serializable
data class PersonCar(
    val commodityName: String = "",
    val icon: String = "",
)
