// Stand-in for the app's backend server (none can be had here): its in-memory state, the id and
// locator codecs, the plain-image "renderer" and the JSON shapes of the reply DTOs (riff.ui.dto).
package riffserver

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** A refusal: the op's own error field when its DTO has one, else this HTTP status and text. */
internal class Refused(val status: Int, message: String) : Exception(message)

internal fun refuse(status: Int, message: String): Nothing = throw Refused(status, message)

// JSON building and reading. The app's Json may not ignore unknown keys, so replies carry exactly
// the DTO's fields; nullable ones are written as null.
internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant, is Duration -> JsonPrimitive(v.toString()) // the ISO-8601 forms kotlinx reads
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> error("not JSON: $v")
}

internal fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.associate { (k, v) -> k to json(v) })

internal fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
internal fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
internal fun JsonElement?.orNull() = this?.takeIf { it != JsonNull }

/** The raw value of an id however its serializer wraps it: "x", {"value": "x"} or 12. */
internal fun keyOf(e: JsonElement?): String? = when (e) {
    null, JsonNull -> null
    is JsonPrimitive -> e.content
    is JsonObject -> e.values.singleOrNull()?.let(::keyOf) ?: e.toString()
    is JsonArray -> e.toString()
}

/** A Uuid id (riff, verification, login link) as its string, 32 hex digits or 16 Base64 bytes. */
internal fun uuidOf(e: JsonElement?): UUID? {
    val s = keyOf(e) ?: return null
    return when {
        s.length == 36 -> runCatching { UUID.fromString(s) }.getOrNull()
        s.length == 32 && s.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' } ->
            UUID(s.take(16).toULong(16).toLong(), s.drop(16).toULong(16).toLong())
        else -> unbase64(s)?.takeIf { it.size == 16 }?.let { ByteBuffer.wrap(it).run { UUID(long, long) } }
    }
}

// A riff locator is Base64 of the 16 id bytes then the image key bytes (RiffLocatorSerializer).
// Written in the standard alphabet with padding, as the app's Base64.Default reads it; read in
// either alphabet.
internal fun unbase64(s: String) =
    runCatching { Base64.getDecoder().decode(s.replace('-', '+').replace('_', '/')) }.getOrNull()

internal fun locatorOf(id: UUID, key: ByteArray): String {
    val bytes = ByteBuffer.allocate(16 + key.size).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits)
    return Base64.getEncoder().encodeToString(bytes.put(key).array())
}

/** A locator's image id and image key. */
internal fun splitLocator(e: JsonElement?): Pair<UUID, ByteArray>? {
    val bytes = keyOf(e)?.let(::unbase64)?.takeIf { it.size >= 16 } ?: return null
    return ByteBuffer.wrap(bytes).run { UUID(long, long) } to bytes.copyOfRange(16, bytes.size)
}

internal val random = SecureRandom()

/** A time-ordered (version 7) id: the app reads a riff's creation time from its id. */
internal fun newUuid(at: Instant): UUID =
    UUID((at.toEpochMilli() shl 16) or 0x7000L or (random.nextLong() and 0xfffL),
        (random.nextLong() ushr 2) or Long.MIN_VALUE)

private const val TOKEN_CHARS = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** A random id for share links, upload URLs and the like (no '_', which share links use). */
internal fun newToken(n: Int = 10) = String(CharArray(n) { TOKEN_CHARS[random.nextInt(TOKEN_CHARS.length)] })

internal fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)

/** A user; [id] is the app's own UserId JSON, [key] its raw value. */
internal class Account(
    val id: JsonElement, val key: String, val shareId: String, val created: Instant, var name: String,
) {
    var utcOffsetSeconds = 0
    var referrerShareId: String? = null
    var email: String? = null
    var emailVerified = false
    var safeMode = true
    var language: String? = null
    var premiumUntil: Instant? = null
    var developer = false
    var earned: Duration = Duration.ZERO
    /** PaymentProvider names of the account's subscription (none unless a test sets them: nothing here bills). */
    var paymentProviders = emptyList<String>()
    var tutorialStatus: JsonElement = obj("completed" to emptyList<String>())
    val reachedBy = mutableSetOf<String>()

    /** riff.ui.dto.UserProfile; free premium earned by shares shows as a Basic subscription. */
    fun profile(): JsonObject {
        val premium = premiumUntil?.takeIf { it.isAfter(now()) }
        return obj(
            "id" to id, "shareId" to shareId, "utcOffsetSeconds" to utcOffsetSeconds,
            "referrerShareId" to referrerShareId, "name" to name, "email" to email, "emailVerified" to emailVerified,
            "safeMode" to safeMode, "subscription" to if (developer) "DeveloperOnly" else if (premium != null) "Basic" else "None",
            "subscriptionCancelAtTime" to premium, "paymentProviders" to paymentProviders, "language" to language,
            "earnedFreePremium" to earned.takeUnless { it.isZero }, "turboGenerationsRemaining" to 0,
            "turboGenerationsIncreaseAt" to null,
        )
    }
}

internal class Riff(
    val id: UUID, val key: ByteArray, val owner: String?, val parent: Riff?, val prompt: String?,
    val width: Int, val height: Int, val crop: JsonElement?, val mask: JsonElement?, val created: Instant,
) {
    val attributes = sortedSetOf<String>()
    var favorite = false
    var done = false
    var shareId: String? = null
    val locator = locatorOf(id, key)

    /** riff.ui.dto.Riff; "id" is left out, so the app takes the locator's image id. */
    fun dto() = obj("locator" to locator, "parentLocator" to parent?.locator, "prompt" to prompt,
        "width" to width, "height" to height, "attributes" to attributes)

    fun chain(): List<Riff> = (parent?.chain() ?: emptyList()) + this
}

/**
 * A riff being "rendered" for its owner: queued at [position] (the jobs before it, itself
 * included), one place nearer with each progress poll, running at none ahead, done at the poll
 * after that or once it is due.
 */
internal class Job(val riff: Riff, val position: Int) {
    var polls = 0
    val due: Instant = riff.created.plus(RENDER_TIME)
    val ahead get() = maxOf(0, position - polls)
}

internal class Link(val user: String, val email: String?, val expires: Instant)

internal class Upload(val owner: String, val id: UUID, val key: ByteArray, val token: String) {
    var bytes: ByteArray? = null
}

internal class Video(val riff: Riff, val width: Int, val height: Int)

/** A mail the server "sent": a login or email verification link. */
class Mail(val to: String, val link: String)

internal val RENDER_TIME: Duration = Duration.ofSeconds(2)
internal val SHARE_REWARD: Duration = Duration.ofHours(8)
internal val MIN_REDEEM: Duration = Duration.ofHours(24)
internal val RECENT: Duration = Duration.ofHours(24)

internal class Store(val serverUrl: String, val cdnImageUrl: String, val cdnVideoUrl: String) {
    val accounts = LinkedHashMap<String, Account>()
    val sessions = HashMap<String, String>()
    val riffs = LinkedHashMap<UUID, Riff>()
    val images = HashMap<UUID, ByteArray>()
    val jobs = LinkedHashMap<String, Job>()
    val uploads = HashMap<UUID, Upload>()
    val loginLinks = HashMap<UUID, Link>()
    val verifications = HashMap<UUID, Link>()
    val videos = HashMap<UUID, Video>()
    val reports = mutableListOf<Triple<String, UUID, String>>()
    val analytics = mutableListOf<JsonElement>()
    val loginMetadata = mutableListOf<JsonElement>()
    val claims = mutableListOf<String>()
    val mail = mutableListOf<Mail>()
    /** How long after an account is made its user may be asked for a review. */
    var reviewDelay: Duration = Duration.ofDays(1)
    /** Whether accounts made now are developers' (a test's own switch; off unless a test sets it). */
    var developerAccounts = false
    /** How many riffs an unpaid account may make (no limit unless a test sets one). */
    var freeRiffs: Int? = null
    val examples = listOf(
        listOf("a red fox sitting in fresh snow", "the same fox wearing a knitted scarf"),
        listOf("a lighthouse on a rocky coast at dusk", "the lighthouse under a starry sky"),
    ).mapIndexed { i, prompts ->
        prompts.fold(emptyList<Riff>()) { chain, p ->
            chain + addRiff(null, chain.lastOrNull(), p, 512 + 256 * i, 768 - 256 * i, null, null, p).also {
                it.done = true
                it.attributes += "TUTORIAL"
            }
        }
    }

    fun newSession(a: Account) = UUID.randomUUID().toString().also { sessions[it] = a.key }

    fun addRiff(
        owner: String?, parent: Riff?, prompt: String?, w: Int, h: Int, crop: JsonElement?, mask: JsonElement?,
        colour: String,
    ): Riff {
        val at = now()
        val r = Riff(newUuid(at), ByteArray(8).also(random::nextBytes), owner, parent, prompt, w, h, crop, mask, at)
        riffs[r.id] = r
        images[r.id] = solidPng(w, h, colour)
        return r
    }

    fun removeRiff(r: Riff) {
        riffs.remove(r.id)
        images.remove(r.id)
        jobs.values.removeIf { it.riff == r }
    }

    /** The riff the locator names, if its image key matches too. */
    fun locate(e: JsonElement?): Riff? {
        val (id, key) = splitLocator(e) ?: return null
        return riffs[id]?.takeIf { it.key.contentEquals(key) }
    }

    fun visible(r: Riff, a: Account) = r.done && (r.owner == null || r.owner == a.key || r.shareId != null)

    fun imageUrl(r: Riff) = "$cdnImageUrl/${r.id}-m"

    /** A share reached another user: the owner earns free premium, once per user. */
    fun credit(owner: Account?, visitor: Account) {
        if (owner != null && owner != visitor && owner.reachedBy.add(visitor.key)) owner.earned += SHARE_REWARD
    }

    fun queueStatus(j: Job) = obj(
        "start" to j.riff.created, "queueName" to "NORMAL", "turboGenerationsRemaining" to 0,
        "turboGenerationsIncreaseAt" to null, "initialQueuePosition" to j.position,
        "currentQueueSize" to j.ahead, "estimatedCompletion" to j.due,
    )

    /** riff.ui.dto.PendingUpdate of the owner's job, finishing it when due; null when none. */
    fun pendingUpdate(a: Account, poll: Boolean): JsonObject? {
        val j = jobs[a.key] ?: return null
        if (poll) j.polls++
        if (j.polls <= j.position && now().isBefore(j.due)) {
            return obj("queueStatus" to queueStatus(j), "errorMessage" to null, "riff" to null)
        }
        jobs.remove(a.key)
        j.riff.done = true
        return obj("queueStatus" to null, "errorMessage" to null, "riff" to j.riff.dto())
    }

    fun owned(a: Account) = riffs.values.filter { it.owner == a.key && it.done }

    /** riff.ui.dto.LoadFeedResponse. */
    fun feed(a: Account): JsonObject {
        // A job that is due finishes here and is listed among the riffs.
        val pending = pendingUpdate(a, false)?.takeIf { it["riff"] == JsonNull }
        return obj(
            "myRiffs" to owned(a).map { it.dto() }, "honeySummary" to null, "tutorialStatus" to a.tutorialStatus,
            "pendingUpdate" to pending, "allowReviewAfter" to a.created.plus(reviewDelay),
            "exampleRiffChains" to examples.map { chain -> obj("riffs" to chain.map { it.dto() }) },
        )
    }

    fun favorites(a: Account) = obj("favorites" to owned(a).filter { it.favorite }.map { it.dto() })

    fun emailTaken(email: String, by: Account?) =
        accounts.values.any { it != by && it.email.equals(email, ignoreCase = true) }

    fun newLink(to: MutableMap<UUID, Link>, a: Account, email: String?) =
        UUID.randomUUID().also { to[it] = Link(a.key, email, now().plus(Duration.ofDays(1))) }

    fun loginUrl(id: UUID) = "$serverUrl/api/login_?id=$id"

    fun deleteAccount(a: Account) {
        accounts.remove(a.key)
        sessions.values.removeIf { it == a.key }
        riffs.values.filter { it.owner == a.key }.forEach(::removeRiff)
        uploads.values.removeIf { it.owner == a.key }
        loginLinks.values.removeIf { it.user == a.key }
        verifications.values.removeIf { it.user == a.key }
    }
}

internal fun pngOf(img: BufferedImage): ByteArray =
    ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()

/** The stand-in renderer: one solid colour taken from a hash of the prompt. */
internal fun solidPng(w: Int, h: Int, colour: String): ByteArray {
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    img.createGraphics().run {
        color = Color.getHSBColor((colour.hashCode() and 0xffff) / 65536f, 0.55f, 0.85f)
        fillRect(0, 0, w, h)
        dispose()
    }
    return pngOf(img)
}

/** The "-s" size of an image: its longer side at most [max] pixels. */
internal fun scaledPng(png: ByteArray, max: Int): ByteArray {
    val img = ImageIO.read(png.inputStream())
    val f = max.toDouble() / maxOf(img.width, img.height)
    if (f >= 1) return png
    fun side(v: Int) = (v * f).roundToInt().coerceAtLeast(1)
    val out = BufferedImage(side(img.width), side(img.height), BufferedImage.TYPE_INT_ARGB)
    out.createGraphics().run {
        setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        drawImage(img, 0, 0, out.width, out.height, null)
        dispose()
    }
    return pngOf(out)
}
