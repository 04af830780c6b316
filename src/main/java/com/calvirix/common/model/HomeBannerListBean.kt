/*
 * Holds one home banner entry as seven mutable strings; kotlinx.serialization needs every field
 * when decoding, since none has a default.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerListBean(
    var title: String,
    var desc: String,
    var url: String,
    var jump: String,
    var jumpType: String,
    var schema: String,
    var chatRoomId: String,
)
