package com.calvirix.common.model

import kotlinx.serialization.Serializable

/**
 * 举报类型
 */
@Serializable
data class ReportTypeListModel(
    val reportTypeId: String = "",
    val reportTypeName: String = "",
)
