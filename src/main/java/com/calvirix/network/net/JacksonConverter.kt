/*
 * Response converter backed by Jackson: it unwraps the server envelope, then takes a different
 * path for each target type.
 */
package com.calvirix.network.net

import com.drake.net.convert.NetConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Type
import okhttp3.Response

/**
 * Jackson转换器：解开服务端外壳后按目标类型解析data，String直接返回文本
 */
class JacksonConverter : NetConverter {
    /**
     * JSON fields that the target class lacks are ignored instead of failing the parse.
     */
    private val mapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val data = ResponseEnvelope.data(response) ?: return null as R
        // For a String target, a JSON string loses its quotes, JSON null gives null, and any other
        // value stays as JSON text, so an object {"a":1} is returned as that text.
        if (succeed == String::class.java) return mapper.readTree(data).let { if (it.isTextual) it.textValue() else if (it.isNull) null else it.toString() } as R
        // Any and Unit receive the raw JSON text unchanged.
        if (succeed == Any::class.java || succeed == Unit::class.java) return data as R
        return mapper.readValue(data, mapper.typeFactory.constructType(succeed))
    }
}
