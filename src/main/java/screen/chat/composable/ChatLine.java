/*
 * Immutable row model holding a label, a value, a list of subtexts and a no-argument callback,
 * with equality, hashing and a text form built from all four fields.
 */
package screen.chat.composable;

import functions.Function0;

import internal.Intrinsics;

import java.util.List;

final class ChatLine {
   private final String label;
   private final String value;
   /**
    * Raw List with no fixed element type. It is stored exactly as given, not copied.
    */
   private final List subtexts;
   private final Function0 onClick;

   public ChatLine(String label, String value, List subtexts, Function0 onClick) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(subtexts, "subtexts");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.label = label;
      this.value = value;
      this.subtexts = subtexts;
      this.onClick = onClick;
   }

   public final String getLabel() {
      return this.label;
   }

   public final Function0 getOnClick() {
      return this.onClick;
   }

   public final List getSubtexts() {
      return this.subtexts;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatLine)) {
         return false;
      }
      ChatLine line = (ChatLine) other;
      if (!Intrinsics.areEqual(this.label, line.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.value, line.value)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.subtexts, line.subtexts)) {
         return false;
      }
      // The callback takes part in equality, so two rows with the same texts but callbacks that
      // are not equal compare unequal.
      if (!Intrinsics.areEqual(this.onClick, line.onClick)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the four fields in the same order as equals, using multiplier 31.
      return ((this.label.hashCode() * 31 + this.value.hashCode()) * 31 + this.subtexts.hashCode()) * 31 + this.onClick.hashCode();
   }

   @Override
   public String toString() {
      // The text form starts with "Line(", not with the class name.
      return "Line(label=" + this.label + ", value=" + this.value + ", subtexts=" + this.subtexts + ", onClick=" + this.onClick + ")";
   }
}
