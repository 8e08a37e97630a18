// Stand-in for the app's backend server (none can be had here): one in-memory HTTP server on
// 127.0.0.1 for tests and the start command. POST "0|<userId>|<sessionId>|<op>|<json>" runs an op
// (Ops.kt); PUT /upload/<id> takes an upload; GET /cdn/image/<id>-m|-s serves PNGs.
package riffserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class RiffServer private constructor(private val http: HttpServer) {
    /** The base, http://127.0.0.1:<port>/; every other URL below is built from it. */
    val url = "http://127.0.0.1:${http.address.port}/"

    /** ClientConfig.serverUrl: links (/r/<share id>, /api/login_?id=, /api/verify_email?id=). */
    val serverUrl = url.removeSuffix("/")

    /** Where the app POSTs its ops (POSTs to any other path are taken the same way). */
    val apiUrl = url + "api"

    /** ClientConfig.cdnImageUrl: the app adds "/" + "<riff id>-m" or "-s". */
    val cdnImageUrl = url + "cdn/image"

    /** ClientConfig.cdnVideoUrl and cdnAppUrl. */
    val cdnVideoUrl = url + "cdn/video"
    val cdnAppUrl = url + "app"

    private val store = Store(serverUrl, cdnImageUrl, cdnVideoUrl)

    val accountCount: Int get() = synchronized(store) { store.accounts.size }
    /** Riffs users made or uploaded (the example chains left out). */
    val riffCount: Int get() = synchronized(store) { store.riffs.values.count { it.owner != null } }
    val analyticsEventCount: Int get() = synchronized(store) { store.analytics.size }
    /** Accounts made while this is set have the developer subscription (DeveloperOnly). */
    var developerAccounts: Boolean
        get() = synchronized(store) { store.developerAccounts }
        set(value) = synchronized(store) { store.developerAccounts = value }

    /** The login and verification links the server "mailed", oldest first. */
    val sentMail: List<Mail> get() = synchronized(store) { store.mail.toList() }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, type, body) = try {
            val input = ex.requestBody.readBytes()
            synchronized(store) { route(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery.orEmpty(), input) }
        } catch (e: Refused) {
            Triple(e.status, TEXT, e.message.orEmpty().toByteArray())
        } catch (e: Exception) {
            Triple(400, TEXT, e.toString().toByteArray())
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun route(method: String, path: String, query: String, input: ByteArray): Triple<Int, String, ByteArray> {
        val name = path.substringAfterLast('/')
        return when {
            method == "POST" -> Triple(200, JSON, post(input.toString(Charsets.UTF_8)).toByteArray())
            method == "PUT" && path.startsWith("/upload/") -> {
                val u = runCatching { store.uploads[UUID.fromString(name)] }.getOrNull()
                    ?.takeIf { "token=${it.token}" in query.split('&') } ?: refuse(403, "Unknown upload URL")
                if (input.size > MAX_UPLOAD) refuse(413, "Upload too large")
                u.bytes = input
                Triple(200, TEXT, ByteArray(0))
            }
            method == "GET" && path.startsWith("/cdn/image/") && (name.endsWith("-m") || name.endsWith("-s")) -> {
                val png = runCatching { store.images[UUID.fromString(name.dropLast(2))] }.getOrNull()
                    ?: refuse(404, "No such image")
                Triple(200, "image/png", if (name.endsWith("-s")) scaledPng(png, 256) else png)
            }
            method == "GET" && path.startsWith("/cdn/video/") -> {
                // No video is rendered: the record lists the frames a tutorial video would show.
                val v = runCatching { store.videos[UUID.fromString(name)] }.getOrNull() ?: refuse(404, "No such video")
                val frames = v.riff.chain().map(store::imageUrl)
                val manifest = obj("width" to v.width, "height" to v.height, "frames" to frames)
                Triple(200, JSON, manifest.toString().toByteArray())
            }
            else -> refuse(404, "Not found")
        }
    }

    private fun post(body: String): String {
        val parts = body.split('|', limit = 5)
        if (parts.size != 5 || parts[0] != "0") refuse(400, "Expected 0|<userId>|<sessionId>|<op>|<json>")
        val (_, userId, sessionId, op, request) = parts
        val req = Json.parseToJsonElement(request) as? JsonObject ?: refuse(400, "The request is not a JSON object")
        val reply = try {
            Call(store, userId, sessionId, req).answer(op)
        } catch (e: Refused) {
            errorReply(op, e.message.orEmpty()) ?: throw e
        }
        return reply.toString()
    }

    companion object {
        private const val JSON = "application/json; charset=utf-8"
        private const val TEXT = "text/plain; charset=utf-8"
        private const val MAX_UPLOAD = 32 shl 20

        fun start(port: Int = 0): RiffServer {
            System.setProperty("java.awt.headless", "true")
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return RiffServer(http).also { server ->
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }
    }
}
