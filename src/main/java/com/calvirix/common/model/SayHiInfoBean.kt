/*
 * Immutable serializable message record linking its content and type to a user id.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class SayHiInfoBean(
    val messageContent: String,
    val messageId: String,
    val messageTypeId: String,
    val messageTypeName: String,
    val userId: String
)
