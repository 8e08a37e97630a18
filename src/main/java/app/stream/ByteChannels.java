/*
 * Turns an InputStream into a ktor ByteReadChannel by wrapping e_2.a(stream) in ProgressAnimator
 * with the given context; the mask overload fills omitted arguments and then calls that form.
 */
package app.stream;

import I4.t_2;

import T4.d0_2;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;

import k5.e_2;

import p4.a_2;
import p4.c_2;

import w4.i_2;

public abstract class ByteChannels {
   public static final ByteReadChannel asByteReadChannel(InputStream stream, i_2 context, c_2 pool) {
      t_2.f(stream, "<this>");
      t_2.f(context, "context");
      t_2.f(pool, "pool");
      return new ProgressAnimator(e_2.a(stream), context);
   }

   // Bits set in mask select the default context and pool
   public static ByteReadChannel asByteReadChannel(InputStream stream, i_2 context, c_2 pool, int mask, Object defaultMarker) {
      // Example: mask 1 takes d0_2.b() as context, mask 3 also takes a_2.a() as pool, and mask 0
      // keeps both given values.
      if((mask & 1) != 0) {
         context = d0_2.b();
      }

      if((mask & 2) != 0) {
         pool = a_2.a();
      }

      return asByteReadChannel(stream, context, pool);
   }
}
