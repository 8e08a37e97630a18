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
    /** Purchase tokens the app sent to claim. */
    val claimCount: Int get() = synchronized(store) { store.claims.size }

    /** How long after an account is made its user may be asked for a review (a day; a test may shorten it). */
    var reviewDelay: java.time.Duration
        get() = synchronized(store) { store.reviewDelay }
        set(value) = synchronized(store) { store.reviewDelay = value }
    /** The type of each analytics event received, oldest first; the device metadata (JSON) of each login. */
    val analyticsTypes: List<String?> get() = synchronized(store) { store.analytics.map { (it as? JsonObject)?.str("type") } }
    val loginMetadata: List<JsonObject> get() = synchronized(store) { store.loginMetadata.map { it as JsonObject } }
    /** Accounts made while this is set have the developer subscription (DeveloperOnly). */
    var developerAccounts: Boolean
        get() = synchronized(store) { store.developerAccounts }
        set(value) = synchronized(store) { store.developerAccounts = value }

    /** How many riffs an unpaid account may make before create_riff offers the subscription (no limit: null). */
    var freeRiffs: Int?
        get() = synchronized(store) { store.freeRiffs }
        set(value) = synchronized(store) { store.freeRiffs = value }

    /** For tests: while it names an op, that op's replies wait (the server answers the others meanwhile). */
    @Volatile var heldOp: String? = null

    /** The ops the server was asked, oldest first. */
    val ops: List<String> get() = synchronized(store) { seenOps.toList() }
    private val seenOps = mutableListOf<String>()

    /** The crop and mask (JSON text, null where none) each user's riff was made with, oldest first. */
    val riffEdits: List<Pair<String?, String?>> get() = synchronized(store) {
        store.riffs.values.filter { it.owner != null }.map { it.crop?.toString() to it.mask?.toString() }
    }

    /** The login and verification links the server "mailed", oldest first. */
    val sentMail: List<Mail> get() = synchronized(store) { store.mail.toList() }

    /** For tests: reads or sets up the server's state, under its lock. */
    internal fun <T> inspect(block: Store.() -> T): T = synchronized(store) { store.block() }

    /** The favourite flag of the riff made from [prompt], null when there is none; its image's PNG bytes. */
    fun favoriteOf(prompt: String): Boolean? = synchronized(store) { store.riffs.values.find { it.prompt == prompt }?.favorite }
    fun imageOf(prompt: String): ByteArray? = synchronized(store) { store.riffs.values.find { it.prompt == prompt }?.let { store.images[it.id] } }

    /** The reports, each as its riff's prompt and its reason; the prompts of the riffs a video tutorial was asked for. */
    val reports: List<Pair<String?, String>> get() = synchronized(store) { store.reports.map { store.riffs[it.second]?.prompt to it.third } }
    val videoPrompts: List<String?> get() = synchronized(store) { store.videos.values.map { it.riff.prompt } }

    /** The newest account's tutorial status (the completed tutorials' names). */
    val lastTutorialStatus: String get() = synchronized(store) { store.accounts.values.last().tutorialStatus.toString() }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, type, body) = try {
            val input = ex.requestBody.readBytes()
            val op = input.toString(Charsets.UTF_8).split('|', limit = 5).getOrNull(3)
            synchronized(store) { route(ex.requestMethod, ex.requestURI.path, ex.requestURI.rawQuery.orEmpty(), input) }
                .also { while (op != null && op == heldOp) Thread.sleep(10) }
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
        seenOps += op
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
            // Each exchange on a thread of its own: one client's slow or unfinished request holds no other.
            http.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
            return RiffServer(http).also { server ->
                http.createContext("/") { server.handle(it) }
                http.start()
            }
        }
    }
}
