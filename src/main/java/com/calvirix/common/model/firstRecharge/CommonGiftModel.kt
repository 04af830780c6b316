package com.calvirix.common.model.firstRecharge

/**
 * 首充礼包中的一项：icon 是图片地址（String）或资源 id（Int），day、number 为空时不显示
 */
data class CommonGiftModel(
    val icon: Any? = null,
    val name: String? = null,
    val day: Int? = null,
    val number: Int? = null,
)
