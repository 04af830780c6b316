/*
 * Serializable, mutable pairing of a room tag's id with its text.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RoomTagListBean(
    var roomTagId: String, var roomTag: String
)
