package app.image.riff

import H4.a_2
import Y2.Fetcher
import f3.a_2 as Options
import io.ktor.client.statement.readRawBytes
import app.net.RiffHttpClient
import riff.ui.dto.ClientConfigUrlsKt
import riff.ui.dto.RiffUri
import unnamed.BuildConfig

/**
 * Fetches the image of a RiffUri from the image CDN (ClientConfigUrlsKt.riffUrl) with the HTTP
 * client its factory gets from the given function on every request.
 */
class NetworkFetcher(private val client: RiffHttpClient, private val url: String) : Fetcher {
    override suspend fun fetch(): ByteArray = client.sendRequest(url).readRawBytes()

    class Factory(private val httpClient: a_2) : Fetcher.Factory {
        override fun create(data: Any, options: Options): Fetcher? {
            if (data !is RiffUri) {
                return null
            }
            return NetworkFetcher(httpClient.e() as RiffHttpClient, ClientConfigUrlsKt.riffUrl(BuildConfig.getConfig(), data))
        }
    }
}
