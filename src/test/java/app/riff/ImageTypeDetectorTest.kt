package app.riff

import org.junit.Assert.assertEquals
import org.junit.Test

class ImageTypeDetectorTest {
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun detectsBySignatureAndFallsBackToJpg() {
        assertEquals("png", ImageTypeDetector.imageExtension(bytes(137, 80, 78, 71, 13, 10, 26, 10, 0)))
        assertEquals("webp", ImageTypeDetector.imageExtension("RIFF\u0000\u0000\u0000\u0000WEBPVP8 ".toByteArray()))
        // RIFF without room for WEBP at offset 8, a PNG signature cut short, and nothing at all
        assertEquals("jpg", ImageTypeDetector.imageExtension("RIFF\u0000\u0000\u0000\u0000WE".toByteArray()))
        assertEquals("jpg", ImageTypeDetector.imageExtension(bytes(137, 80, 78, 71)))
        assertEquals("jpg", ImageTypeDetector.imageExtension(ByteArray(0)))
    }
}
