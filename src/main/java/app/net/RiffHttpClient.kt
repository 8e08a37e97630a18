package app.net

import io.ktor.client.HttpClient
import io.ktor.client.plugins.retry
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse

/**
 * The app's one HTTP client: server ops (post), uploads (put) and image fetches (sendRequest).
 * The answer is returned whatever its status.
 */
class RiffHttpClient(private val client: HttpClient) {
    /** [allowRetry] retries a failed connection or a 5xx answer up to 3 times. */
    suspend fun post(url: String, allowRetry: Boolean, block: HttpRequestBuilder.() -> Unit): HttpResponse =
        client.post(url) {
            if (allowRetry) {
                retry { retryOnExceptionOrServerErrors(maxRetries = 3) }
            }
            block()
        }

    suspend fun put(url: String, block: HttpRequestBuilder.() -> Unit): HttpResponse = client.put(url, block)

    suspend fun sendRequest(url: String): HttpResponse = client.get(url)
}
