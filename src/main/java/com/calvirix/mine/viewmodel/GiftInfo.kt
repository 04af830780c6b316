/*
 * Mutable data record that pairs an id and nickname with a count.
 */
package com.calvirix.mine.viewmodel

data class GiftInfo(
    var id: Int,
    var nickname:String,
    var count: Int,
)
