package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 我的装扮；wearState "001" 为佩戴中
 */
@Serializable
data class MyDressUpListBean(
    val commodityInfoId: String = "",
    val commodityName: String = "",
    val icon: String = "",
    val wearState: String = "",
    val leftDay: Long = 0,
    var profilePath: String? = null,
) : BaseObservable()
