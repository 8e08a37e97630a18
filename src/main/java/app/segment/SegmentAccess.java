/*
 * Keeps one shared SegmentReader and one SegmentWriter, each forwarding a call to a single method
 * of the k_2 segment with the offset and bytes unchanged; getReader and getWriter return these
 * same instances on every call. delegatingReader routes through getReader, so it reads through
 * whatever reader that returns.
 */
package app.segment;

import I4.t_2;

import k5.k_2;

public abstract class SegmentAccess {
   private static final SegmentReader reader = new SegmentReader() {
      public byte getByte(k_2 segment, int offset) {
         t_2.f(segment, "segment");
         return segment.k(offset);
      }
   };
   private static final SegmentWriter writer = new SegmentWriter() {
      // Bytes go to segment.x in argument order, b0 first; the two-, three- and one-byte forms map
      // to v, w and u the same way.
      public void setBytes4(k_2 segment, int offset, byte b0, byte b1, byte b2, byte b3) {
         t_2.f(segment, "segment");
         segment.x(offset, b0, b1, b2, b3);
      }

      public void setBytes2(k_2 segment, int offset, byte b0, byte b1) {
         t_2.f(segment, "segment");
         segment.v(offset, b0, b1);
      }

      public void setBytes3(k_2 segment, int offset, byte b0, byte b1, byte b2) {
         t_2.f(segment, "segment");
         segment.w(offset, b0, b1, b2);
      }

      public void setByte(k_2 segment, int offset, byte v) {
         t_2.f(segment, "segment");
         segment.u(offset, v);
      }
   };
   private static final SegmentByteReader delegatingReader = new SegmentByteReader() {
      public byte readByte(k_2 segment, int index) {
         t_2.f(segment, "segment");
         return SegmentAccess.getReader().getByte(segment, index);
      }
   };

   public static final SegmentReader getReader() {
      return reader;
   }

   public static final SegmentWriter getWriter() {
      return writer;
   }
}
