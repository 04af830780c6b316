/*
 * Fan list row whose only mutable fields are followState and isSubscribe. All other fields are
 * fixed once deserialised.
 */
package com.calvirix.common.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class FansListBean(
    val userId: String = "",
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    var followState: Boolean = false,
    var isSubscribe: Int = 0,
) : BaseObservable()
