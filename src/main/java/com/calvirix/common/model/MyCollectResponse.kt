/*
 * Serializable holder for CollectListBean records plus page count and total.
 */
package com.calvirix.common.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCollectResponse(val pages: Int,
                                val records:List<CollectListBean>,
                                val total: Int)
