/*
 * Decodes the unwrapped envelope data, checking the target type in order: String, then missing
 * data, then Any or Unit, then a kotlinx serializer, and otherwise Gson.
 */
package com.calvirix.network.net

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.convert.NetConverter
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response

/**
 * kotlinx.serialization转换器：解开服务端外壳后按目标类型解析data，
 * String直接返回文本，没有@Serializable的类型交给Gson
 */
class SerializationConverter : NetConverter {
    /**
     * Tolerant parsing: unknown keys are skipped, invalid values such as null for a property with
     * a default take the default, unquoted strings are accepted, and absent nullable fields read
     * as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
        explicitNulls = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val data = ResponseEnvelope.data(response)
        if (succeed == String::class.java) {
            // Only quoted data is decoded as a JSON string, so a quoted a becomes a; objects and
            // numbers come back as their JSON text, and missing data gives null.
            return data?.let { if (it.startsWith("\"")) json.decodeFromString<String>(it) else it } as R
        }
        if (data == null) return null as R
        if (succeed == Any::class.java || succeed == Unit::class.java) return data as R
        // serializer(type) throws for a type that has no serializer, and runCatching turns that
        // failure into the Gson path.
        val serializer = runCatching { json.serializersModule.serializer(succeed) }.getOrNull()
            ?: return GsonUtils.fromJson<R>(data, succeed)
        return json.decodeFromString(serializer, data) as R
    }
}
