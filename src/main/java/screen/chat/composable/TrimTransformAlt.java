/*
 * Singleton function object that returns s_2.h1(value) as a String. setLightingText passes
 * INSTANCE to k_2.E on the split prompt text.
 */
package screen.chat.composable;

import H4.l_2;

import I4.q_2;
import I4.t_2;

import Q4.s_2;

// Function reference to trim, used to map prompt chunks.
final class TrimTransformAlt extends q_2 implements l_2 {
   public static final TrimTransformAlt INSTANCE = new TrimTransformAlt();

   TrimTransformAlt() {
      super(1, s_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
   }

   public final String trim(String value) {
      t_2.f(value, "p0");
      return s_2.h1(value).toString();
   }

   @Override
   public Object m(Object value) {
      // The untyped entry point casts to String, so any other argument type throws
      // ClassCastException here.
      return this.trim((String)value);
   }
}
