// Stand-in for the Net HTTP library's requests (com.drake.net.request): URL/query and form/JSON/multipart bodies on OkHttp.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import java.io.File
import java.net.URLConnection
import kotlin.reflect.KType
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

enum class Method { GET, POST }

abstract class BaseRequest {
    var path: String? = null
    var method: Method = Method.GET
    var group: Any? = null
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter
    private val query = ArrayList<Pair<String, String?>>()

    @JvmName("path")
    fun setPath(path: String?) {
        this.path = path
    }

    @JvmName("method")
    fun setMethod(method: Method) {
        this.method = method
    }

    @JvmName("group")
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    abstract fun param(name: String, value: Any?)

    fun param(params: Map<String, Any?>) = params.forEach { (name, value) -> param(name, value) }

    protected fun addQuery(name: String, value: String?) {
        query += name to value
    }

    fun setQuery(name: String, value: String?) {
        query.removeAll { it.first == name }
        addQuery(name, value)
    }

    protected open fun body(): RequestBody = ByteArray(0).toRequestBody()

    fun buildRequest(): Request {
        val path = path.orEmpty()
        val url = (if (path.startsWith("http")) path else NetConfig.host + path).toHttpUrl().newBuilder()
        query.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return okHttpRequest.url(url.build()).method(method.name, if (method == Method.GET) null else body()).build()
    }
}

class UrlRequest : BaseRequest() {
    override fun param(name: String, value: Any?) = addQuery(name, value?.toString())
}

class BodyRequest : BaseRequest() {
    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()
    private var json: JSONObject? = null

    init {
        method = Method.POST
    }

    override fun param(name: String, value: Any?) {
        when (value) {
            null -> Unit
            is File -> files += name to value
            else -> fields += name to value.toString()
        }
    }

    fun json(body: JSONObject?) {
        json = body ?: JSONObject()
    }

    fun json(body: Map<String, Any?>?) {
        json = JSONObject(body ?: emptyMap<String, Any?>())
    }

    fun addJson(body: Map<String, Any?>?) = json(body)

    fun json(name: String, value: Any?) {
        (json ?: JSONObject().also { json = it }).put(name, value)
    }

    override fun body(): RequestBody {
        json?.let { return it.toString().toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (files.isEmpty()) return FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { addFormDataPart(it.first, it.second) }
            files.forEach { (name, file) ->
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                addFormDataPart(name, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            }
        }.build()
    }
}

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

@JvmName("setKTypeOf")
fun setKType(builder: Request.Builder, type: KType): Request.Builder = builder.setKType(type)

val Request.kType: KType? get() = tag(KType::class.java)
