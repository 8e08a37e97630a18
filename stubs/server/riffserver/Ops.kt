// Stand-in for the app's backend server (none can be had here): the operations that
// app/riff/RiffService.kt sends, each answering the JSON of its reply DTO (riff.ui.dto).
package riffserver

import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/** One request: the user and session ids of its prefix and its JSON body. */
internal class Call(val store: Store, val userId: String, val sessionId: String, val req: JsonObject) {
    /**
     * A session counts only when the store maps it to this very userId, so a stale session id, or
     * one paired with another user's id, gives null instead of an account.
     */
    val account: Account? get() = store.sessions[sessionId]?.takeIf { it == userId }?.let { store.accounts[it] }

    /**
     * Every op that needs a signed-in caller goes through here; refuse is used where an Account is
     * due, so it cannot return normally, and the op ends with 401.
     */
    fun user(): Account = account ?: refuse(401, "Unknown user or session")

    /** The riff the request's riffId names, if the caller may see it. */
    fun seen(a: Account): Riff =
        uuidOf(req["riffId"])?.let { store.riffs[it] }?.takeIf { store.visible(it, a) } ?: refuse(404, "Unknown riff")

    /**
     * Visibility is checked before ownership, so a riff the caller cannot see gives 404, and only
     * a visible riff of another owner gives 403.
     */
    fun mine(): Riff = user().let { a -> seen(a).takeIf { it.owner == a.key } ?: refuse(403, "Not your riff") }
}

/** The reply to a refused op whose DTO has an error field; null sends the refusal as HTTP. */
internal fun errorReply(op: String, message: String): JsonObject? = when (op) {
    "login" -> obj("id" to null, "popupMessage" to message, "errorPleaseCreateNewUser" to true,
        "errorPleaseRetry" to false, "userProfile" to null, "feed" to null, "favorites" to null,
        "subscriptionOffers" to null)
    "create_riff" -> obj("errorMessage" to message, "pendingUpdate" to null, "crop" to null, "mask" to null,
        "actionsRemaining" to null)
    "delete_riff" -> obj("errorMessage" to message)
    "delete_user", "claim_google_play_purchases" -> obj("error" to message)
    "magic_select" -> obj("error" to message, "paths" to null)
    "create_login_link" -> obj("failureMessage" to message, "loginLinkUrl" to null)
    "verify_email" -> obj("errorMessage" to message, "loginLinkVerificationId" to null)
    "upload_image_create_presigned_url" -> obj("errorMessage" to message, "riffLocator" to null, "presignedUrl" to null)
    else -> null
}

/**
 * Dispatches on the op name with the store's members in scope; each branch either builds the reply
 * JSON or ends through refuse, and a name with no branch gives 404.
 */
internal fun Call.answer(op: String): JsonElement = with(store) {
    val r = req
    when (op) {
        "create_account" -> {
            val p = r["userProfile"] as? JsonObject ?: refuse(400, "userProfile missing")
            val id = p["id"].orNull() ?: refuse(400, "userProfile.id missing")
            val key = keyOf(id)!!
            // Ids are unique: a second create_account for the same id is refused with 409 and
            // leaves the first account as it was.
            if (key in accounts) refuse(409, "An account with this id exists")
            val a = Account(id, key, newToken(), now(), p.str("name") ?: "Guest")
            a.utcOffsetSeconds = p.int("utcOffsetSeconds") ?: 0
            a.referrerShareId = p.str("referrerShareId")
            // An email that emailTaken reports is dropped, not refused, so the account is still
            // made, just without an address.
            a.email = p.str("email")?.takeUnless { emailTaken(it, null) }
            // Safe mode defaults to on when the profile leaves it out.
            a.safeMode = p.bool("safeMode") ?: true
            a.language = p.str("language")
            a.developer = developerAccounts
            accounts[key] = a
            credit(accounts.values.find { it.shareId == a.referrerShareId }, a)
            obj("userProfile" to a.profile(), "sessionId" to newSession(a))
        }
        "login" -> {
            val key = keyOf(r["userId"])
            val session = keyOf(r["sessionId"])
            // The session must map to the key of the userId sent; otherwise the op is refused with
            // 401, and errorReply's login shape for that case sets errorPleaseCreateNewUser.
            val a = key?.let { accounts[it] }?.takeIf { sessions[session] == key }
                ?: refuse(401, "This account is not known here any more, so a new guest account is made.")
            // Checked only after the account, so a bad session is refused with 401 even when
            // platformMetadata is also missing.
            loginMetadata += r["platformMetadata"] ?: refuse(400, "platformMetadata missing")
            r.str("riffShareId")?.let { s ->
                credit(riffs.values.find { it.shareId == s }?.owner?.let { accounts[it] }, a)
            }
            // The reply echoes under id the session it was given; login makes no new session.
            obj("id" to session, "popupMessage" to null, "errorPleaseCreateNewUser" to false,
                "errorPleaseRetry" to false, "userProfile" to a.profile(), "feed" to feed(a),
                "favorites" to favorites(a), "subscriptionOffers" to obj())
        }
        "get_login_link_details" -> {
            // remove runs before the expiry check, so a link is spent by its first lookup even
            // when it has already expired.
            val link = uuidOf(r["loginLinkVerificationId"])?.let { loginLinks.remove(it) }
                ?.takeIf { now().isBefore(it.expires) }
            val a = link?.let { accounts[it.user] } ?: refuse(404, "This login link is unknown, used or expired")
            obj("userProfile" to a.profile(), "sessionId" to newSession(a))
        }
        "create_login_link" -> {
            val email = r.str("email")
            // With an email the caller need not be signed in, so the link goes only to that
            // mailbox and the reply carries no URL.
            if (email != null) {
                // Sent by mail only: whoever asks must own the address.
                val a = accounts.values.find { it.email.equals(email, ignoreCase = true) }
                    ?: refuse(404, "No account uses $email")
                mail += Mail(email, loginUrl(newLink(loginLinks, a, email)))
                obj("failureMessage" to null, "loginLinkUrl" to null)
            } else {
                val a = user()
                // A missing userId passes, since only a present id whose key differs from the
                // caller's yields true.
                if (r["userId"].orNull()?.let(::keyOf)?.let { it != a.key } == true) refuse(403, "Not your account")
                obj("failureMessage" to null, "loginLinkUrl" to loginUrl(newLink(loginLinks, a, null)))
            }
        }
        "verify_email" -> {
            val v = uuidOf(r["verifyEmailVerificationId"])?.let { verifications.remove(it) }
            // The link also fails when the account's email has changed since it was sent, because
            // v.email must still equal it; the verification is removed either way.
            val a = v?.let { accounts[it.user] }?.takeIf { now().isBefore(v.expires) && it.email == v.email }
                ?: refuse(404, "This verification link is unknown, used or expired")
            a.emailVerified = true
            // A verified address comes with a fresh login link bound to it, returned as its id
            // string.
            obj("errorMessage" to null, "loginLinkVerificationId" to newLink(loginLinks, a, a.email).toString())
        }
        "is_email_available" -> obj("available" to !emailTaken(r.str("email") ?: refuse(400, "email missing"), account))
        "load_user_profile" -> obj("userProfile" to user().profile(), "honeySummary" to null)
        "update_user_profile" -> {
            val a = user()
            // Trimmed, with a blank address turned into null, so a blank or absent email that
            // differs from a stored one clears it below.
            val email = r.str("email")?.trim()?.ifEmpty { null }
            // The conflict is checked before any field is written, so a refused update changes
            // nothing.
            if (email != null && emailTaken(email, a)) refuse(409, "$email is used by another account")
            r.str("name")?.let { a.name = it }
            r.bool("safeMode")?.let { a.safeMode = it }
            // A language key sent as null clears the language; a missing key leaves it as it was.
            if ("language" in r) a.language = r.str("language")
            // Compared ignoring case: a change in letter case alone writes nothing and keeps the
            // address verified, while any other change clears verification and mails a new link to
            // a non-null address.
            if (!email.equals(a.email, ignoreCase = true)) {
                a.email = email
                a.emailVerified = false
                if (email != null) {
                    mail += Mail(email, "$serverUrl/api/verify_email?id=${newLink(verifications, a, email)}")
                }
            }
            obj("userProfile" to a.profile())
        }
        "load_feed" -> feed(user())
        "set_tutorial_status" -> {
            // Stored as whatever JSON object is sent, with no check of its fields.
            user().tutorialStatus = r["tutorialStatus"] as? JsonObject ?: refuse(400, "tutorialStatus missing")
            obj()
        }
        "send_analytics" -> {
            // Events are appended as sent, with no check of their shape.
            analytics.addAll(r["events"] as? JsonArray ?: refuse(400, "events missing"))
            obj()
        }
        "create_riff" -> createRiff(user())
        "get_riff_progress" -> obj("pendingUpdate" to pendingUpdate(user(), poll = true))
        "cancel_riff" -> {
            // Cancels by removing the riff of the caller's current job; with no job nothing is
            // removed, and the reply is the same either way.
            jobs[user().key]?.let { removeRiff(it.riff) }
            obj("pendingUpdate" to null)
        }
        "get_riff_metadata" -> {
            // An unknown or unseen locator yields all-null fields rather than a refusal.
            val x = locate(r["locator"])?.takeIf { visible(it, user()) }
            obj("parent" to x?.parent?.dto(), "text" to x?.prompt, "crop" to x?.crop, "mask" to x?.mask)
        }
        "set_favorite" -> {
            // mine() is evaluated before the right-hand side, so ownership is checked first and a
            // missing flag then gives 400.
            mine().favorite = r.bool("favorite") ?: refuse(400, "favorite missing")
            obj()
        }
        "delete_riff" -> {
            removeRiff(mine())
            obj("errorMessage" to null)
        }
        "report_riff" -> {
            val a = user()
            // A missing reason is kept as an empty string; seen means reporting needs only sight
            // of the riff, not ownership.
            reports += Triple(a.key, seen(a).id, r.str("reason") ?: "")
            obj()
        }
        "get_riff_share_link" -> {
            val x = seen(user())
            // The share id is made once and reused, so every request for the same riff returns the
            // same URL; only the first tags the riff SHARE.
            val id = x.shareId ?: newToken().also { x.shareId = it; x.attributes += "SHARE" }
            obj("url" to "$serverUrl/r/$id")
        }
        "get_shared_riff" -> {
            // Only a finished riff (done) can be fetched by its share id.
            val x = r.str("riffShareId")?.let { s -> riffs.values.find { it.shareId == s && it.done } }
            // A user's own share link (the sharewall's) names the user instead of a riff.
            val sharer = x?.owner?.let { accounts[it] } ?: accounts.values.find { it.shareId == r.str("riffShareId") }
            // Crediting needs a signed-in caller; an anonymous fetch still gets the riff.
            account?.let { credit(sharer, it) }
            obj("sharedRiff" to x?.dto())
        }
        "image_search" -> {
            val a = user()
            // Lowercased and split on single spaces, with empty pieces dropped, so two spaces
            // between red and cat still give the two words red and cat.
            val words = r.str("query").orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
            // Every word must occur somewhere in the prompt, ignoring case: red cat matches a
            // prompt like a cat in a red hat; an empty query, or a riff with no prompt, matches
            // nothing.
            val hits = riffs.values.filter { x ->
                visible(x, a) && words.isNotEmpty() && words.all { x.prompt?.lowercase()?.contains(it) == true }
            }
            // At most the first 50 hits, in the store's iteration order.
            obj("results" to hits.take(50).map { obj("largeUrl" to imageUrl(it)) })
        }
        "magic_select" -> {
            // Called only for its refusals: the caller must be signed in and able to see the named
            // riff.
            seen(user())
            obj("error" to null, "paths" to listOf(magicSelect(r["selection"])))
        }
        "upload_image_create_presigned_url" -> {
            // The upload gets a time-based id, an 8-byte random key and a separate token; the
            // locator carries the key, and the upload URL carries the token.
            val u = Upload(user().key, newUuid(now()), ByteArray(8).also(random::nextBytes), newToken(20))
            uploads[u.id] = u
            obj("errorMessage" to null, "riffLocator" to locatorOf(u.id, u.key),
                "presignedUrl" to "$serverUrl/upload/${u.id}?token=${u.token}")
        }
        "upload_image_process_upload" -> {
            val a = user()
            val (id, key) = splitLocator(r["locator"]) ?: refuse(400, "locator missing")
            // contentEquals compares the key bytes; == on arrays would compare only references and
            // never match a key parsed from the locator.
            val u = uploads[id]?.takeIf { it.owner == a.key && it.key.contentEquals(key) }
                ?: refuse(404, "Unknown upload")
            // No bytes yet (null), an exception from ImageIO or a format ImageIO cannot read
            // (null) all end in 415.
            val img = u.bytes?.let { runCatching { ImageIO.read(it.inputStream()) }.getOrNull() }
                ?: refuse(415, "Nothing readable as an image was uploaded")
            // Removed only once an image decodes, so a 415 leaves the upload in place.
            uploads.remove(id)
            // The upload becomes a finished riff under the same id and key, with no parent or
            // prompt, at the image's own size.
            val x = Riff(id, key, a.key, null, null, img.width, img.height, null, null, now()).also { it.done = true }
            riffs[id] = x
            images[id] = pngOf(img)
            obj("riff" to x.dto())
        }
        "create_video_tutorial" -> {
            val x = seen(user())
            val id = UUID.randomUUID()
            // The output size defaults to the riff's own width and height.
            videos[id] = Video(x, r.int("outputWidth") ?: x.width, r.int("outputHeight") ?: x.height)
            obj("url" to "$cdnVideoUrl/$id")
        }
        "redeem_earned_free_premium" -> {
            val a = user()
            if (a.earned < MIN_REDEEM) refuse(403, "Not enough shares yet: ${a.earned} earned, $MIN_REDEEM needed")
            // Premium extends from the later of its current end and now: an end 5 days ahead with
            // 3 days earned gives 8 days from now, and an end already past or unset counts from
            // now.
            a.premiumUntil = maxOf(a.premiumUntil ?: now(), now()).plus(a.earned)
            a.earned = Duration.ZERO
            obj()
        }
        "claim_google_play_purchases" -> {
            user()
            // Entries that keyOf turns to null are dropped; a missing or non-array field gives
            // 400.
            val tokens = (r["purchaseTokens"] as? JsonArray)?.mapNotNull(::keyOf)
                ?: refuse(400, "purchaseTokens missing")
            // Tokens are recorded whether or not any can be verified.
            claims += tokens
            // No Play service can be asked here, so no purchase is ever verified or granted.
            obj("error" to if (tokens.isEmpty()) null else "The purchase could not be verified")
        }
        "delete_recent_unsaved_riffs" -> {
            val since = now().minus(RECENT)
            // Only non-favourite riffs made within RECENT of now are removed; older ones and
            // favourites stay.
            owned(user()).filter { !it.favorite && it.created.isAfter(since) }.forEach(::removeRiff)
            obj()
        }
        "delete_all_history" -> {
            val a = user()
            // As the app (RiffRegistry.resetRiffsToSelection): the favourites are not history and stay.
            riffs.values.filter { it.owner == a.key && !it.favorite }.forEach(::removeRiff)
            obj()
        }
        "delete_user" -> {
            val a = user()
            // The profile id sent must name the signed-in account itself before anything is
            // deleted.
            if (keyOf((r["userProfile"] as? JsonObject)?.get("id")) != a.key) {
                refuse(403, "That is not the signed-in account")
            }
            deleteAccount(a)
            obj("error" to null)
        }
        else -> refuse(404, "Unknown operation $op")
    }
}

/** A new riff from the prompt, or a reroll of an earlier one, sized by the crop of its parent. */
private fun Call.createRiff(a: Account): JsonElement = with(store) {
    // A reroll locator counts only for the caller's own riff; any other is ignored, and the
    // request is handled as a new riff.
    val reroll = locate(req["reroll"])?.takeIf { it.owner == a.key }
    // A reroll keeps its source's parent; otherwise the parent must be visible to the caller or it
    // is dropped.
    val parent = if (reroll != null) reroll.parent else locate(req["parentLocator"])?.takeIf { visible(it, a) }
    // Values sent override the rerolled riff's values; a blank text falls back to its prompt.
    val text = req.str("text")?.trim()?.ifEmpty { null } ?: reroll?.prompt
    val crop = req["crop"].orNull() ?: reroll?.crop
    val mask = req["mask"].orNull() ?: reroll?.mask
    // At least one of text, crop or mask is needed after the fallbacks.
    if (text == null && crop == null && mask == null) refuse(400, "Type what to make or change")
    // One job per account: a second create while one runs gives 409.
    if (a.key in jobs) refuse(409, "A riff is already in progress")
    // Past the free riffs, an unpaid account is offered the subscription: the app shows a {SUBSCRIBE} message as a Subscribe popup.
    val paid = a.developer || a.premiumUntil?.isAfter(now()) == true
    // A null freeRiffs means no limit; otherwise every riff the account owns counts, uploads
    // included, so with freeRiffs 3 an unpaid account holding 3 riffs gets 402.
    freeRiffs?.let { n -> if (!paid && riffs.values.count { it.owner == a.key } >= n) refuse(402, "You have used your free riffs. {SUBSCRIBE}") }
    // A parent the server does not hold (such as the app's built-in default riff) starts a chain.
    // An HD riff (a "#HD" part in the prompt, as the app's HD button sends) is twice its parent's size.
    val hd = text.orEmpty().split(",").any { it.trim().equals("#HD", ignoreCase = true) }
    // Base times the crop's width or height factor (1 when absent), doubled for HD, rounded and
    // clamped to 64..4096: a 512 base with factor 0.5 and HD gives 512, and a factor of 10 gives
    // 5120, which is clamped to 4096.
    fun size(base: Int, k: String) = (base * (((crop as? JsonObject)?.get(k) as? JsonPrimitive)?.floatOrNull ?: 1f) *
        (if (hd) 2 else 1)).roundToInt().coerceIn(64, 4096)
    // Without a parent the base is 512 by 768; on a reroll a fresh token is appended to the last
    // argument, so it differs from the first riff's.
    val x = addRiff(a.key, parent, text, size(parent?.width ?: 512, "width"), size(parent?.height ?: 768, "height"),
        crop, mask, text + if (reroll != null) newToken() else "")
    // No moderation model here: a prompt word naming a moderation attribute marks the riff with it.
    x.attributes += text.orEmpty().split(' ').filter { it in listOf("CENSORED", "UNCENSORED", "CONTENT_VIOLATION") }
    // jobs.size is read before this insert and the key was absent, so the second argument counts
    // the jobs including this one.
    jobs[a.key] = Job(x, jobs.size + 1)
    // pendingUpdate is asked with poll false here; get_riff_progress asks with poll true.
    obj("errorMessage" to null, "pendingUpdate" to pendingUpdate(a, poll = false), "crop" to crop, "mask" to mask,
        "actionsRemaining" to null)
}

/**
 * The selection answers itself: a closed outline comes back as it is; a stroke or a tap comes back
 * as its bounding box, widened by half the stroke (at least 0.05), as a closed path. Paths are the
 * app's PaintPathSerializer bytes: stroke width x 10000, closed flag, then x/y deltas x 1000.
 */
private fun magicSelect(selection: JsonElement?): JsonArray {
    // Takes either an object holding the array under encodedData or the array itself.
    val path = ((selection as? JsonObject)?.get("encodedData") ?: selection) as? JsonArray
        ?: refuse(400, "selection missing")
    val b = path.map { it.jsonPrimitive.int }
    // Seven bytes are the least for one point: three header bytes and four for its x and y.
    if (b.size < 7) refuse(422, "The selection is empty")
    // Reads a big-endian signed 16-bit value; the low byte is masked because the bytes arrive
    // signed, so 1 and -56 give 256 + 200 = 456.
    fun short(i: Int) = ((b[i] shl 8) or (b[i + 1] and 255)).toShort().toInt()
    var x = 0
    var y = 0
    // Points start at index 3, four bytes each; deltas accumulate into absolute positions, and a
    // trailing partial point is ignored, so 11 bytes give indexes 3 and 7, which is two points.
    val points = (3..b.size - 4 step 4).map { i -> x += short(i); y += short(i + 2); x to y }
    // A closed path of three or more points is returned unchanged.
    if (b[2] == 1 && points.size >= 3) return path
    // Stroke width is in ten-thousandths and coordinates in thousandths, so width/20 is half the
    // stroke in coordinate units: a 0.2 stroke (2000) gives 100, and the floor of 50 is 0.05.
    val pad = maxOf(short(0) / 20, 50)
    // The box is clamped to 0..1000, the unit square in thousandths.
    val x0 = (points.minOf { it.first } - pad).coerceAtLeast(0)
    val x1 = (points.maxOf { it.first } + pad).coerceAtMost(1000)
    val y0 = (points.minOf { it.second } - pad).coerceAtLeast(0)
    val y1 = (points.maxOf { it.second } + pad).coerceAtMost(1000)
    // Header of the answer: a stroke width of 0 in two bytes, then the closed flag.
    val out = mutableListOf(0, 0, 1)
    var last = 0 to 0
    // The four corners, each written as a delta from the one before, starting from the origin.
    for (p in listOf(x0 to y0, x1 to y0, x1 to y1, x0 to y1)) {
        // High byte, then low byte, of each delta; toByte below keeps the low 8 bits, so 300 is
        // written as 1 and 44, which short reads back as 300.
        for (d in listOf(p.first - last.first, p.second - last.second)) out += listOf(d shr 8, d)
        last = p
    }
    return JsonArray(out.map { JsonPrimitive(it.toByte()) })
}
