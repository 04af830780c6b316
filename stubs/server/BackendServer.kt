// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 keeping its state in memory.
// Every response is the envelope the app's converter reads: {"code":"200","message":...,"data":...};
// a failure carries the error code instead of "200".
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Handlers throw ApiError, and it becomes the envelope's code and message. The constructor
 * registers every endpoint through the api functions. handle then serves each request: a
 * registered page wins first. Otherwise the route's handler gets a Call built from the query, a
 * JSON, form or multipart body and the token's user. Each handler runs holding the state's lock,
 * so no two handlers overlap. The HTTP status is 200 even for errors.
 */
class ApiError(val code: String, message: String) : Exception(message)

/**
 * One request: query parameters, the JSON body of a POST, and the signed-in user from the
 * Authorization header ("Bearer " + token).
 */
class Call(
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val user: User?,
    /** The files of a multipart request, by part name. */
    val files: Map<String, List<ByteArray>> = emptyMap(),
) {
    fun param(name: String): String? = query[name] ?: (body[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    fun need(name: String): String = param(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError("400", "缺少参数$name")

    fun requireUser(): User = user ?: throw ApiError("401", "请先登录")
}

class BackendServer(port: Int = 0) {
    val state = BackendState()
    private val routes = mutableMapOf<String, (Call) -> Any?>()
    private val pages = java.util.concurrent.ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base address the app's server-address setting is pointed at. */
    val address: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        userApi(this)
        loginApi(this)
        mainApi(this)
        roomApi(this)
        messageApi(this)
        payApi(this)
        settingApi(this)
        mineApi(this)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { handle(it) }
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun page(path: String, contentType: String, body: ByteArray) {
        pages[path] = contentType to body
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val page = pages[path]
        if (page != null) {
            reply(exchange, 200, page.first, page.second)
            return
        }
        val text = try {
            val handler = routes[path] ?: throw ApiError("404", "接口不存在: $path")
            val bytes = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val files = if (contentType.startsWith("multipart/")) multipart(bytes, contentType.substringAfter("boundary=")) else emptyMap()
            // A multipart body yields only its file parts; its text fields never reach body.
            val raw = if (files.isEmpty()) bytes.decodeToString() else ""
            val body = if (raw.startsWith("{")) Json.parseToJsonElement(raw).jsonObject else JsonObject(form(raw))
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix(TOKEN_HEAD)
            val call = Call(path, query(exchange.requestURI.rawQuery), body, synchronized(state) { state.userByToken(token) }, files)
            val data = synchronized(state) { handler(call) }
            envelope("200", "success", toJson(data))
        } catch (e: ApiError) {
            envelope(e.code, e.message ?: "", JsonNull)
        }
        reply(exchange, 200, "application/json; charset=utf-8", text.encodeToByteArray())
    }

    private fun envelope(code: String, message: String, data: JsonElement) = buildJsonObject {
        put("code", code)
        put("message", message)
        put("data", data)
    }.toString()

    private fun reply(exchange: HttpExchange, status: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** The file parts of a multipart/form-data body, by part name. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, List<ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            if (!head.contains("filename=")) return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.groupBy({ it.first }, { it.second })
    }

    private fun form(raw: String): Map<String, JsonElement> = query(raw).mapValues { JsonPrimitive(it.value) }

    companion object {
        const val TOKEN_HEAD = "Bearer "
    }
}
