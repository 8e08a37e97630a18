/*
 * Reads one byte at an offset of a k_2 segment; SegmentAccess holds the shared implementation.
 */
package app.segment;

import k5.k_2;

public interface SegmentReader {
   byte getByte(k_2 segment, int offset);
}
