package app.net

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import kotlin.time.Duration

object RiffHttpClientFactory {
    /**
     * A Ktor client on the given engine (OkHttp when null). [timeout] bounds each request, its
     * connect and each socket wait unless a request sets its own; retries are off unless a request
     * turns them on (RiffHttpClient.post).
     */
    fun create(engine: HttpClientEngine?, timeout: Duration): HttpClient {
        val config: io.ktor.client.HttpClientConfig<*>.() -> Unit = {
            install(HttpTimeout) {
                requestTimeoutMillis = timeout.inWholeMilliseconds
                connectTimeoutMillis = timeout.inWholeMilliseconds
                socketTimeoutMillis = timeout.inWholeMilliseconds
            }
            install(HttpRequestRetry) {
                noRetry()
            }
        }
        return if (engine != null) HttpClient(engine, config) else HttpClient(OkHttp, config)
    }
}
