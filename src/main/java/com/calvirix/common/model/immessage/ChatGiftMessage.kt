/*
 * Mutable data class describing a gift, where svg is the only nullable field.
 */
package com.calvirix.common.model.immessage

data class ChatGiftMessage(
    var giftName: String,
    var total: Int,
    var url: String,
    var svg: String?,
    var price: Int,
    var giftId: String
)
