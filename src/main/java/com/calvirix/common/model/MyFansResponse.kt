/*
 * A serializable page of FansListBean records, carrying the integer pages and total fields
 * alongside.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class MyFansResponse(
    val pages: Int,
    val records: List<FansListBean>,
    val total: Int
)
