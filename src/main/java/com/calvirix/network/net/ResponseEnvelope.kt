/*
 * Reads a response body once and unwraps the server envelope around it, so the converters only
 * ever see the data part.
 */
package com.calvirix.network.net

import com.calvirix.network.retrofit.exception.AppException
import okhttp3.Response
import org.json.JSONObject
import org.json.JSONTokener

/**
 * 服务端返回外壳 {"code":"200","message":"...","data":...}：
 * code为200时返回data的JSON文本（没有data时为null），否则抛出带错误码和信息的AppException
 */
internal object ResponseEnvelope {
    const val SUCCESS = "200"

    fun data(response: Response): String? {
        val text = response.body?.string()
        // An empty body, or JSON that is not an object, reports the HTTP status code as errCode
        // together with the HTTP status message.
        if (text.isNullOrEmpty()) throw AppException(response.code.toString(), response.message.ifEmpty { null })
        val json = JSONTokener(text).nextValue() as? JSONObject
            ?: throw AppException(response.code.toString(), response.message.ifEmpty { null })
        val code = json.optString("code")
        if (code != SUCCESS) throw AppException(code, json.optString("message").ifEmpty { null })
        if (!json.has("data") || json.isNull("data")) return null
        // A string data value is quoted again so the result is always JSON text; data holding the
        // string ok comes back with its quotes, while numbers and objects come back as written.
        return when (val data = json.get("data")) {
            is String -> JSONObject.quote(data)
            else -> data.toString()
        }
    }
}
