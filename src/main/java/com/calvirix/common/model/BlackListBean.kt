/*
 * Blacklisted user entry with levels and display info. Missing JSON fields fall back to their
 * defaults.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class BlackListBean(
    val charmLevel: Int = 0,
    val consumeLevel: Int = 0,
    val displayId: String = "",
    val nickname: String = "",
    val profilePath: String = "",
    val userId: String = "",
)
