/*
 * Mutable data class pairing a user ID with the isMike flag.
 */
package com.calvirix.common.model.immessage

data class BanMicMessage(
var isMike : Boolean,
var userId : String ,
)
