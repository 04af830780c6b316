/*
 * Serializable record of one system message; hyperlink and unReadCount may be missing from decoded
 * input and then default to empty and zero.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SystemMessageModel(
    var content : String,
    var coverPicture : String,
    var hyperlink : String = "",
    var messageFormat : String,
    var sendTime : Long,
    var title : String,
    var unReadCount : Int = 0
)
