/*
 * Conditional Modifier helpers: when condition is false each returns the receiver unchanged; when
 * true, clickableIf passes a lambda that invokes onClick to androidx.compose.foundation.d_2.d,
 * clickable forwards to clickableIf, and modifierIf appends the given modifier with then.
 */
package app.riff;

import I4.t_2;

import androidx.compose.ui.Modifier;

import s4.J_2;

public abstract class ModifiersKt {
   public static final Modifier clickableIf(Modifier $this$clickableIf, boolean condition, final H4.a_2 onClick) {
      t_2.f($this$clickableIf, "<this>");
      t_2.f(onClick, "onClick");
      return condition ? androidx.compose.foundation.d_2.d($this$clickableIf, false, null, null, () -> clickableIf$lambda$0(onClick), 7, null) : $this$clickableIf;
   }

   private static final J_2 clickableIf$lambda$0(H4.a_2 $onClick) {
      $onClick.e();
      return J_2.a;
   }

   /**
    * The name other callers give clickableIf.
    */
   public static final Modifier clickable(Modifier $this$clickable, boolean condition, H4.a_2 onClick) {
      return clickableIf($this$clickable, condition, onClick);
   }

   public static final Modifier modifierIf(Modifier $this$modifierIf, boolean condition, Modifier modifier) {
      t_2.f($this$modifierIf, "<this>");
      t_2.f(modifier, "modifier");
      // then places modifier after the receiver's existing elements, so condition decides whether
      // it is added, not where.
      return condition ? $this$modifierIf.then(modifier) : $this$modifierIf;
   }
}
