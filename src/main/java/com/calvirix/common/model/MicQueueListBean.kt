/*
 * Mutable serializable record of one queued user's identity and profile details.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class MicQueueListBean(
    var userId: String,
    var displayId: String,
    var nickname: String,
    var sex: String,
    var profilePath: String
)
