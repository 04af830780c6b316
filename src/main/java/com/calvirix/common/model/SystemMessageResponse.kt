/*
 * Serializable wrapper holding a list of system message records plus size and total integers, all
 * required when decoding.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SystemMessageResponse(
    var size : Int,
    var total : Int,
    var records : List<SystemMessageModel>
)
