/*
 * Client-side calls to one server endpoint, each wrapping a request object in a pipe-delimited
 * text line. Every public call serializes its request to a string, puts an operation name in
 * front, and hands it to performRequest. performRequest adds the API version, user id and session
 * id, POSTs the line to the configured server URL and returns the raw body text, which the caller
 * decodes into its response type. All calls share one module-level HTTP client, and
 * getRiffMetadata also keeps a private response cache. uploadImage is separate: it PUTs encoded
 * bytes to the presigned URL returned by createPresignedUploadUrl.
 */
package app.riff

import ids.SessionId
import ids.UserId
import app.net.RiffHttpClient
import app.net.RiffHttpClientFactory
import app.paint.PlatformInfo
import app.paint.decodeFromString
import app.paint.encodeToString
import io.github.oshai.kotlinlogging.KotlinLogging
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import riff.ui.dto.CancelRiffRequest
import riff.ui.dto.CancelRiffResponse
import riff.ui.dto.ClaimGooglePlayPurchasesRequest
import riff.ui.dto.ClaimGooglePlayPurchasesResponse
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.CreateAccountResponse
import riff.ui.dto.CreateLoginLinkRequest
import riff.ui.dto.CreateLoginLinkResponse
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.CreateRiffResponse
import riff.ui.dto.CreateVideoTutorialRequest
import riff.ui.dto.CreateVideoTutorialResponse
import riff.ui.dto.DeleteAllHistoryRequest
import riff.ui.dto.DeleteAllHistoryResponse
import riff.ui.dto.DeleteRecentUnsavedRiffsRequest
import riff.ui.dto.DeleteRecentUnsavedRiffsResponse
import riff.ui.dto.DeleteRiffRequest
import riff.ui.dto.DeleteRiffResponse
import riff.ui.dto.DeleteUserRequest
import riff.ui.dto.DeleteUserResponse
import riff.ui.dto.GetLoginLinkDetailsRequest
import riff.ui.dto.GetLoginLinkDetailsResponse
import riff.ui.dto.GetRiffMetadataRequest
import riff.ui.dto.GetRiffMetadataResponse
import riff.ui.dto.GetRiffProgressRequest
import riff.ui.dto.GetRiffProgressResponse
import riff.ui.dto.GetRiffShareLinkRequest
import riff.ui.dto.GetRiffShareLinkResponse
import riff.ui.dto.GetSharedRiffRequest
import riff.ui.dto.GetSharedRiffResponse
import riff.ui.dto.ImageSearchRequest
import riff.ui.dto.ImageSearchResponse
import riff.ui.dto.IsEmailAvailableRequest
import riff.ui.dto.IsEmailAvailableResponse
import riff.ui.dto.LoadFeedRequest
import riff.ui.dto.LoadFeedResponse
import riff.ui.dto.LoadUserProfileRequest
import riff.ui.dto.LoadUserProfileResponse
import riff.ui.dto.LoginRequest
import riff.ui.dto.LoginResponse
import riff.ui.dto.MagicSelectRequest
import riff.ui.dto.MagicSelectResponse
import riff.ui.dto.RedeemEarnedFreePremiumRequest
import riff.ui.dto.RedeemEarnedFreePremiumResponse
import riff.ui.dto.ReportRiffRequest
import riff.ui.dto.ReportRiffResponse
import riff.ui.dto.SendAnalyticsRequest
import riff.ui.dto.SendAnalyticsResponse
import riff.ui.dto.SetFavoriteRequest
import riff.ui.dto.SetFavoriteResponse
import riff.ui.dto.SetTutorialStatusRequest
import riff.ui.dto.SetTutorialStatusResponse
import riff.ui.dto.UpdateUserProfileRequest
import riff.ui.dto.UpdateUserProfileResponse
import riff.ui.dto.UploadImageCreatePresignedUrlRequest
import riff.ui.dto.UploadImageCreatePresignedUrlResponse
import riff.ui.dto.UploadImageProcessUploadRequest
import riff.ui.dto.UploadImageProcessUploadResponse
import riff.ui.dto.VerifyEmailRequest
import riff.ui.dto.VerifyEmailResponse
import unnamed.BuildConfig
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Logger used only for the debug lines that performRequest writes for each request and response.
 */
private val scope = KotlinLogging.logger { }
/**
 * Sent as the first pipe-separated field of every request line.
 */
private val apiVersion = "0"
/**
 * The shared client is built with this 15-second value, and uploadImage uses the 120-second one
 * instead.
 */
private val shortTimeout = 15.seconds
private val longTimeout = 120.seconds

/**
 * One client for the whole module, created once at class load; getHttpClient returns this same
 * instance, so outside callers share its configuration.
 */
private val httpClient: RiffHttpClient = RiffHttpClient(RiffHttpClientFactory.create(null, shortTimeout))

/**
 * Applies an optional timeout override and the body to a POST builder; performRequest calls it
 * inside the post block.
 */
private fun configurePost(
    timeout: Duration?,
    body: String,
    request: HttpRequestBuilder
) {
    // With a null timeout the request keeps whatever timeout the client was created with;
    // otherwise the single value is used for the request, connect and socket limits alike.
    if (timeout != null) {
        request.timeout {
            requestTimeoutMillis = timeout.inWholeMilliseconds
            connectTimeoutMillis = timeout.inWholeMilliseconds
            socketTimeoutMillis = timeout.inWholeMilliseconds
        }
    }

    // The same UTF-8 JSON content type goes on the request header and on the TextContent body, so
    // both declare the same type and charset.
    val contentType = ContentType.Application.Json.withCharset(Charsets.UTF_8)
    request.contentType(contentType)
    request.setBody(TextContent(body, contentType))
}

fun getHttpClient(): RiffHttpClient {
    return httpClient
}

/**
 * Keyed by the request object, so hits depend on GetRiffMetadataRequest's equals and hashCode;
 * being private and only written below, its entries stay for the life of the process.
 */
private val responseCache = mutableMapOf<GetRiffMetadataRequest, GetRiffMetadataResponse>()
/**
 * The loop runs at most twice: the first pass misses, fetches, decodes and stores the response,
 * and the second pass returns the stored value. A later call with an equal request returns on the
 * first pass without any network call. If the request or the decoding throws, nothing is stored
 * and the exception reaches the caller.
 */
suspend fun getRiffMetadata(request: GetRiffMetadataRequest): GetRiffMetadataResponse {
    // Get response from cache
    while (true) {
        responseCache[request]?.let { return it }
        val response = performRequest("get_riff_metadata|" + encodeToString(request))
        responseCache[request] = response.decodeFromString()
    }
}

/**
 * Same pattern as most calls below: operation name, a pipe, then the serialized request, sent with
 * the default timeout and no retry.
 */
suspend fun getRiffProgress(request: GetRiffProgressRequest): GetRiffProgressResponse {
    val response = performRequest("get_riff_progress|" + encodeToString(request))
    // decodeFromString takes its target type from the declared return type; a network or decoding
    // failure propagates to the caller.
    return response.decodeFromString()
}

suspend fun getRiffShareLink(request: GetRiffShareLinkRequest): GetRiffShareLinkResponse {
    val response = performRequest("get_riff_share_link|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun getSharedRiff(request: GetSharedRiffRequest): GetSharedRiffResponse {
    val response = performRequest("get_shared_riff|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun searchImages(request: ImageSearchRequest): ImageSearchResponse {
    val response = performRequest("image_search|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun isEmailAvailable(request: IsEmailAvailableRequest): IsEmailAvailableResponse {
    val response = performRequest("is_email_available|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun loadFeed(request: LoadFeedRequest): LoadFeedResponse {
    val response = performRequest("load_feed|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun loadUserProfile(request: LoadUserProfileRequest): LoadUserProfileResponse {
    val response = performRequest("load_user_profile|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun login(request: LoginRequest): LoginResponse {
    val response = performRequest("login|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun magicSelect(request: MagicSelectRequest): MagicSelectResponse {
    val response = performRequest("magic_select|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun redeemEarnedFreePremium(request: RedeemEarnedFreePremiumRequest): RedeemEarnedFreePremiumResponse {
    val response = performRequest("redeem_earned_free_premium|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun reportRiff(request: ReportRiffRequest): ReportRiffResponse {
    val response = performRequest("report_riff|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun sendAnalytics(request: SendAnalyticsRequest): SendAnalyticsResponse {
    val response = performRequest("send_analytics|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun setFavorite(request: SetFavoriteRequest): SetFavoriteResponse {
    val response = performRequest("set_favorite|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun setTutorialStatus(request: SetTutorialStatusRequest): SetTutorialStatusResponse {
    val response = performRequest("set_tutorial_status|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun updateUserProfile(request: UpdateUserProfileRequest): UpdateUserProfileResponse {
    val response = performRequest("update_user_profile|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun createPresignedUploadUrl(request: UploadImageCreatePresignedUrlRequest): UploadImageCreatePresignedUrlResponse {
    val response = performRequest("upload_image_create_presigned_url|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun processImageUpload(request: UploadImageProcessUploadRequest): UploadImageProcessUploadResponse {
    val response = performRequest("upload_image_process_upload|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun verifyEmail(request: VerifyEmailRequest): VerifyEmailResponse {
    val response = performRequest("verify_email|" + encodeToString(request))
    return response.decodeFromString()
}

/**
 * Needs a response from createPresignedUploadUrl; a null riffLocator or presignedUrl fails with a
 * NullPointerException before anything is sent.
 */
suspend fun uploadImage(
    uploadResponse: UploadImageCreatePresignedUrlResponse,
    data: ByteArray
) {
    val encoder = uploadResponse.riffLocator!!
        .createUploader()
        .createEncoder()
    // The bytes go through the locator's uploader encoder first, so the PUT body is the encoded
    // form, not the raw data.
    val encoded = encoder.encode(data)
    // Calls the shared client directly rather than performRequest, so no version, user or session
    // prefix is added, and all three limits are set to 120 seconds.
    val response = httpClient.put(uploadResponse.presignedUrl!!) {
        timeout {
            requestTimeoutMillis = longTimeout.inWholeMilliseconds
            connectTimeoutMillis = longTimeout.inWholeMilliseconds
            socketTimeoutMillis = longTimeout.inWholeMilliseconds
        }
        setBody(encoded)
    }
    // Only status 200 passes; any other status, even another 2xx such as 204, throws
    // IllegalArgumentException with the status and body text.
    require(response.status == HttpStatusCode.OK) {
        "Invalid response (${response.status}): ${response.bodyAsText()}"
    }
}

/**
 * Defaults are no retry and no timeout override; in this file only createVideoTutorial changes
 * either.
 */
private suspend fun performRequest(
    request: String,
    allowRetry: Boolean = false,
    timeout: Duration? = null
): String {
    // Copying into a local means the user id and session id below are read from the same settings
    // snapshot.
    val loginSettings = loginSettings
    // When there are no settings, or no profile or session, both ids fall back to the same
    // PlatformInfo.getId() value.
    val userId = loginSettings?.userProfile?.id ?: UserId(PlatformInfo.getId())
    val sessionID = loginSettings?.sessionId ?: SessionId(PlatformInfo.getId())

    // Prefix the version, user and session information
    val requestWithPrefix = "$apiVersion|$userId|$sessionID|$request"
    // The session id is left out of the log
    scope.debug { describeRequest("$apiVersion|$userId|***|$request") }
    // The post target is the server URL of the client config.
    val url = BuildConfig.getConfig().serverUrl
    // allowRetry is passed on to the client's post unchanged.
    val response = httpClient.post(url, allowRetry) { configurePost(timeout, requestWithPrefix, this) }
    // The status is not checked here; the body text is returned whatever the status, and decoding
    // is left to the caller.
    val responseText = response.bodyAsText()
    scope.debug { describeResponse(responseText) }
    return responseText
}

/**
 * The length shows the full size while the text is cut to 80,000 characters, so a
 * 100,000-character request logs "(100000)" followed by its first 80,000 characters.
 */
private fun describeRequest(request: String) =
    "RiffServerRequest (${request.length}): ${request.take(80_000)}"

private fun describeResponse(response: String) =
    "RiffServerResponse(${response.length}): ${response.take(80_000)}"

/**
 * The remaining calls follow the same shape as those above; only createVideoTutorial passes
 * non-default arguments.
 */
suspend fun cancelRiff(request: CancelRiffRequest): CancelRiffResponse {
    val response = performRequest("cancel_riff|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun claimGooglePlayPurchases(request: ClaimGooglePlayPurchasesRequest): ClaimGooglePlayPurchasesResponse {
    val response = performRequest("claim_google_play_purchases|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun createAccount(request: CreateAccountRequest): CreateAccountResponse {
    val response = performRequest("create_account|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun createLoginLink(request: CreateLoginLinkRequest): CreateLoginLinkResponse {
    val response = performRequest("create_login_link|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun createRiff(request: CreateRiffRequest): CreateRiffResponse {
    val response = performRequest("create_riff|" + encodeToString(request))
    return response.decodeFromString()
}

/**
 * Allows retry and widens the limit to 60 seconds through configurePost, instead of the client
 * default.
 */
suspend fun createVideoTutorial(request: CreateVideoTutorialRequest): CreateVideoTutorialResponse {
    val response = performRequest(
        "create_video_tutorial|" + encodeToString(request),
        allowRetry = true,
        timeout = 60.seconds
    )
    return response.decodeFromString()
}

suspend fun deleteAllHistory(request: DeleteAllHistoryRequest): DeleteAllHistoryResponse {
    val response = performRequest("delete_all_history|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun deleteRecentUnsavedRiffs(request: DeleteRecentUnsavedRiffsRequest): DeleteRecentUnsavedRiffsResponse {
    val response = performRequest("delete_recent_unsaved_riffs|" + encodeToString(request))
    return response.decodeFromString()
}

suspend fun deleteRiff(request: DeleteRiffRequest): DeleteRiffResponse {
    val response = performRequest("delete_riff|" + encodeToString(request))
    return response.decodeFromString()
}

/**
 * Sent with whatever ids performRequest resolves at call time.
 */
suspend fun deleteUser(request: DeleteUserRequest): DeleteUserResponse {
    val response = performRequest("delete_user|" + encodeToString(request))
    return response.decodeFromString()
}

/**
 * Uses the default timeout and no retry, like the other single-line calls.
 */
suspend fun getLoginLinkDetails(request: GetLoginLinkDetailsRequest): GetLoginLinkDetailsResponse {
    val response = performRequest("get_login_link_details|" + encodeToString(request))
    return response.decodeFromString()
}
