/*
 * Holds a gift tab's id and name as one kotlinx-serializable value with mutable fields.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class GiftTabModel(
    var giftTabId : String,
    var tabName : String
)
