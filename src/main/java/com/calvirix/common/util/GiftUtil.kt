/*
 * Parses the gift JSON of first-recharge offers and task rewards into display values.
 */
package com.calvirix.common.util

import com.calvirix.common.model.firstRecharge.CommonGiftModel
import com.calvirix.common.model.firstRecharge.MountModel
import com.calvirix.module_common.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject

@Serializable
private data class FirstRechargeGift(
    val coin: Int? = null,
    val mount: MountModel? = null,
)

/**
 * Ignores unknown keys, so extra fields in the gift JSON do not fail the decode.
 */
private val giftJson = Json { ignoreUnknownKeys = true }

/**
 * 展开首充赠送礼品的描述，格式为
 * `{"coin": 100, "mount": {"icon": "图片地址", "name": "座驾名", "carIndate": 7}}`，
 * 两项都可省略：coin 为赠送金币数，mount 为赠送座驾及有效天数。内容无法解析时返回空列表
 */
fun String.getAllGiftValue(): List<CommonGiftModel> {
    // A null decode yields an empty list. Otherwise the coin entry comes before the mount, and any
    // missing part is left out: {"coin":100} gives one coin entry with number 100.
    val gift = tryOrNull { giftJson.decodeFromString<FirstRechargeGift>(this) } ?: return emptyList()
    return listOfNotNull(
        gift.coin?.let { CommonGiftModel(icon = R.mipmap.common_icon_firstcharge_coin, name = "金币", number = it) },
        gift.mount?.let { CommonGiftModel(icon = it.icon, name = it.name, day = it.carIndate) },
    )
}

/**
 * 任务奖励 JSON（如 {"001":10}）的第一个键，即奖励类型，见 Constants.GiftType；无法解析时为 null
 */
fun String.getGiftTypeWithKey(): String? = tryOrNull { JSONObject(this).keys().asSequence().firstOrNull() }
