/*
 * Fetches one config value for a key with a GET request, URL-decodes the body as UTF-8 on the IO
 * dispatcher, then hands it to the optional callback, parsed as a JSON string when possible.
 */
package com.calvirix.mine.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Get
import com.drake.net.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLDecoder

suspend fun CoroutineScope.fetchAppConfigByKey(key: String, block: ((String) -> Unit)?) {
    val result = Get<String>("/djsoul-user/djsConfigList/queryOneConfigByKey") {
        param("configKey", key)
    }.await()

    val newResult = withContext(Dispatchers.IO) {
        URLDecoder.decode(result, "utf-8")
    }
    try {
        val type = object : TypeToken<String>(){}.type
        // A JSON-quoted body such as "on" reaches the callback as the bare text on.
        val item = GsonUtils.fromJson<String>(newResult, type)
        block?.invoke(item)
    } catch (e: Exception) {
        e.printStackTrace()
        // Not valid JSON: hand over the decoded text as it is
        block?.invoke(newResult)
    }
}
