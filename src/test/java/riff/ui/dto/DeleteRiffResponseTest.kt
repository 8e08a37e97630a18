/*
 * Decodes, re-encodes and rejects DeleteRiffResponse JSON through its serializer's INSTANCE:
 * errorMessage may be null but must be present.
 */
package riff.ui.dto

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DeleteRiffResponseTest {
    private val serializer = DeleteRiffResponse.DeleteRiffResponseSerializer.INSTANCE

    @Test
    fun roundTripsThroughJsonAndRequiresItsField() {
        val response = Json.decodeFromString(serializer, """{"errorMessage":"gone"}""") as DeleteRiffResponse
        assertEquals("gone", response.errorMessage)
        assertEquals("""{"errorMessage":"gone"}""", Json.encodeToString(serializer, response))
        assertEquals(null, (Json.decodeFromString(serializer, """{"errorMessage":null}""") as DeleteRiffResponse).errorMessage)
        // onSuccess runs outside runCatching, so its AssertionError fails the test, while a decode
        // exception is caught and lets the test pass.
        runCatching { Json.decodeFromString(serializer, "{}") }
            .onSuccess { throw AssertionError("a missing errorMessage must be refused") }
    }
}
