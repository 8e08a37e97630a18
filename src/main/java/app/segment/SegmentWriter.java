/*
 * Writes one to four bytes at an offset of a k_2 segment, b0 first; SegmentAccess holds the shared
 * implementation.
 */
package app.segment;

import k5.k_2;

public interface SegmentWriter {
   void setBytes4(k_2 segment, int offset, byte b0, byte b1, byte b2, byte b3);

   void setBytes2(k_2 segment, int offset, byte b0, byte b1);

   void setBytes3(k_2 segment, int offset, byte b0, byte b1, byte b2);

   void setByte(k_2 segment, int offset, byte value);
}
