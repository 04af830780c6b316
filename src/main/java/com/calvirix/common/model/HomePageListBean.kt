/*
 * Pairs a URL string with an integer type; decoding needs both fields, since neither has a
 * default.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class HomePageListBean(
    var url: String,
    var type: Int,
)
