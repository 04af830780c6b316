/*
 * Aliases the gift tab model and loads the gift category list. fetchGiftList picks the POST or GET
 * helper by method, awaits it, and copies the result into a new mutable list.
 */
package com.calvirix.mine.viewmodel

import com.calvirix.common.model.GiftTabModel
import com.calvirix.network.net.Method
import kotlinx.coroutines.CoroutineScope

/**
 * 礼物墙的一个礼物分类
 */
typealias GiftGalleryItem = GiftTabModel

/**
 * 礼物分类列表：POST 以 JSON 提交参数，GET 拼在 url 上
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.fetchGiftList(method: Method, url: String, param: Map<*, *>): Any = when (method) {
    Method.POST -> requestGiftListPost(url, null, RequestAllGiftBodyBlock(param as Map<Any, Any?>)).await()
    Method.GET -> requestGiftListGet(url, null, RequestAllGiftUrlParamsBlock(param as Map<Any, Any?>)).await()
}.toMutableList()
