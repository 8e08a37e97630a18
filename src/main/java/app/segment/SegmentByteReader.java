package app.segment;

import k5.k_2;

public interface SegmentByteReader {
   /**
    * Returns the byte at index within the given segment.
    */
   byte readByte(k_2 segment, int index);
}
