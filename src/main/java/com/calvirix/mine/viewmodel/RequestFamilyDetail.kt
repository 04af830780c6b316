/*
 * Sends a request for FamilyDetailInfoModel, as POST with a JSON body or as GET with query
 * parameters, awaits the parsed model, logs the address and parameters, then passes the model to
 * an optional callback.
 */
package com.calvirix.mine.viewmodel

import com.drake.net.Get
import com.drake.net.Post
import com.calvirix.common.model.family.FamilyDetailInfoModel
import com.calvirix.common.util.MMKVProvider
import com.calvirix.network.net.Method
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**配置家庭信息请求接口*/
suspend fun requestFamilyDetail(subUrl: String, method: Method, params: MutableMap<String, Any?>?, block: ((FamilyDetailInfoModel) -> Unit)?) {
    var model = coroutineScope {
        when (method) {
            Method.POST -> Post<FamilyDetailInfoModel>(subUrl) {
                // Only Boolean, Number and String values are sent; null values and other types are
                // skipped, and a null map sends no fields.
                params?.forEach {
                    when (val value = it.value) {
                        is Boolean -> json(it.key, value)
                        is Number -> json(it.key, value)
                        is String -> json(it.key, value)
                    }
                }
            }.await()
            // Same filtering as POST, but values become query parameters.
            Method.GET -> Get<FamilyDetailInfoModel>(subUrl) {
                params?.forEach {
                    when (val value = it.value) {
                        is Boolean -> param(it.key, value)
                        is Number -> param(it.key, value)
                        is String -> param(it.key, value)
                    }
                }
            }.await()
        }
    }
    Timber.e("NetHelper_request_url___${MMKVProvider.serverAddress + subUrl}-----")
    Timber.e("NetHelper_param--$params")
    // If await throws, the logging and this callback are not reached.
    block?.invoke(model)
}
