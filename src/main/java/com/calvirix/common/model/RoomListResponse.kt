/*
 * Holds a mutable list of RoomListBean records with total, pages and current counters,
 * serializable through kotlinx.serialization.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class RoomListResponse(
    var records: MutableList<RoomListBean>,
    var total: Int,
    var pages: Int,
    var current: Int
)
