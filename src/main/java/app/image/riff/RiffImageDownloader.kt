package app.image.riff

import app.net.RiffHttpClient
import io.ktor.client.statement.readRawBytes
import riff.ui.dto.ClientConfigUrlsKt
import riff.ui.dto.RiffUri
import unnamed.BuildConfig

/** Downloads a riff's image from the image CDN, as NetworkFetcher does for the painters. */
object RiffImageDownloader {
    suspend fun fetchImage(client: RiffHttpClient, uri: RiffUri): ByteArray =
        client.sendRequest(ClientConfigUrlsKt.riffUrl(BuildConfig.getConfig(), uri)).readRawBytes()
}
