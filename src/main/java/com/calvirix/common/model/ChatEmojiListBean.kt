/*
 * Chat emoji entry holding a name plus static and dynamic image addresses.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatEmojiListBean(
    val name: String = "",
    val staticImage: String = "",
    val dynamicImage: String = "",
)
