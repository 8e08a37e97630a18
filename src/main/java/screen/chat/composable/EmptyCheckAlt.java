/*
 * Singleton function object that returns true only for a zero-length string; setLightingText
 * passes INSTANCE into its chain of prompt chunks.
 */
package screen.chat.composable;

import H4.l_2;

import I4.q_2;
import I4.t_2;

import Q4.s_2;

// Function reference to isEmpty, used to test prompt chunks.
final class EmptyCheckAlt extends q_2 implements l_2 {
   public static final EmptyCheckAlt INSTANCE = new EmptyCheckAlt();

   EmptyCheckAlt() {
      super(1, s_2.class, "isEmpty", "isEmpty(Ljava/lang/CharSequence;)Z", 1);
   }

   public final Boolean isEmpty(String value) {
      t_2.f(value, "p0");
      return value.length() == 0;
   }

   @Override
   public Object m(Object value) {
      // The untyped entry point casts to String, so any other argument type throws
      // ClassCastException.
      return this.isEmpty((String)value);
   }
}
