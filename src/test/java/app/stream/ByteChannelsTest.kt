/*
 * Turns a 20,000-byte input stream into a ktor ByteReadChannel, passing null for context and pool.
 * It then checks that every byte arrives in order and that the channel is closed for reading at
 * the end.
 */
package app.stream

import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream

class ByteChannelsTest {
    @Test
    fun channelWithDefaultContextAndPoolReadsTheWholeStreamThenCloses() = runBlocking {
        // The values cycle through 0 to 250, so a chunk out of place changes the content the
        // assert compares.
        val bytes = ByteArray(20_000) { (it % 251).toByte() }
        val channel = ByteChannels.asByteReadChannel(ByteArrayInputStream(bytes), null, null, 3, null)
        assertArrayEquals(bytes, channel.readRemaining().readByteArray())
        assertTrue(channel.isClosedForRead)
    }
}
