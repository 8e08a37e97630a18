/*
 * Immutable value pairing a non-null text with an endTime of type j_2. Equality, hashing and
 * toString all use both fields, so two inputs with the same text but different end times are
 * different values.
 */
package screen.chat.composable;

import I4.DefaultConstructorMarker;
import I4.Intrinsics;

import R4.DurationUnit;
import R4.c_2;

import d5.a_2;
import d5.j_2;

public final class FadingTextInput {
   private final String text;
   private final j_2 endTime;

   public FadingTextInput(String text, j_2 endTime) {
      Intrinsics.f(text, "text");
      Intrinsics.f(endTime, "endTime");
      this.text = text;
      this.endTime = endTime;
   }

   public final j_2 getEndTime() {
      return this.endTime;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadingTextInput)) {
         return false;
      } else {
         FadingTextInput input = (FadingTextInput)other;
         if (!Intrinsics.b(this.text, input.text)) {
            return false;
         } else if (!Intrinsics.b(this.endTime, input.endTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The usual 31-multiplier combination, matching equals, which compares the same two fields.
      return this.text.hashCode() * 31 + this.endTime.hashCode();
   }

   @Override
   public String toString() {
      return "FadingTextInput(text=" + this.text + ", endTime=" + this.endTime + ')';
   }

   // When bit 2 of the mask is set, endTime defaults to one second from now.
   public FadingTextInput(String text, j_2 endTime, int mask, DefaultConstructorMarker marker) {
      // The default comes from a_2.a.a() advanced by c_2.s(1, SECONDS) through t(), and it is
      // computed only when that mask bit selects it. The text always passes through unchanged and
      // is still null-checked by the main constructor.
      this(text, (mask & 2) != 0 ? a_2.a.a().t(c_2.s(1, DurationUnit.SECONDS)) : endTime);
   }
}
