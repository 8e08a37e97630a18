/*
 * Uses kotlinx-io's unsafe buffer operations to hand a raw segment to SegmentAccess's writer and
 * reader. It checks that writes land after the bytes already in the segment and that reads start
 * at its first unread byte.
 */
package app.segment

import kotlinx.io.Buffer
import kotlinx.io.UnsafeIoApi
import kotlinx.io.readByteArray
import kotlinx.io.unsafe.UnsafeBufferOperations
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(UnsafeIoApi::class)
class SegmentAccessTest {
    @Test
    fun writesAfterTheLastByteAndReadsFromTheFirstUnreadOne() {
        val buffer = Buffer()
        // Byte 9 is already in the segment, so the writer's offset 0 is the buffer's second byte,
        // and values 1 to 10 follow the 9.
        buffer.writeByte(9)
        UnsafeBufferOperations.writeToTail(buffer, 10) { _, segment ->
            SegmentAccess.getWriter().setBytes4(segment, 0, 1, 2, 3, 4)
            SegmentAccess.getWriter().setBytes3(segment, 4, 5, 6, 7)
            SegmentAccess.getWriter().setBytes2(segment, 7, 8, 9)
            SegmentAccess.getWriter().setByte(segment, 9, 10)
            10
        }
        // These two reads consume 9 and 1, so the first unread byte is 2.
        buffer.readByte()
        buffer.readByte()
        var read = listOf<Byte>()
        UnsafeBufferOperations.readFromHead(buffer) { _, segment ->
            read = listOf(0, 8).map { SegmentAccess.getReader().getByte(segment, it) }
            0
        }
        assertEquals(listOf<Byte>(2, 10), read)
        // Nine bytes remain, 2 through 10.
        assertArrayEquals(ByteArray(9) { (it + 2).toByte() }, buffer.readByteArray())
    }
}
