/*
 * Immutable JSON primitive that holds its value as text, a flag saying whether it is written
 * quoted, and an optional inline descriptor used when serializing.
 */
package app.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonLiteral extends JsonPrimitive {
  private final String content;
  private final boolean isString;
  private final SerialDescriptor serializer;

  // Default-argument constructor: bit 4 of mask leaves the serializer unset
  public JsonLiteral(Object body, boolean isString, SerialDescriptor serializer, int mask, DefaultConstructorMarker marker) {
   this(body, isString, (mask & 4) != 0 ? (SerialDescriptor)null : serializer);
  }

   public JsonLiteral(Object body, boolean isString, SerialDescriptor serializer) {
      super(null);
      Intrinsics.checkNotNullParameter(body, "body");
      this.isString = isString;
      this.serializer = serializer;
      // Any body is stored through toString, so 5 and "5" give the same content and only isString
      // tells them apart.
      this.content = body.toString();
     // A serializer, when given, must describe an inline class; any other descriptor makes
     // construction fail with IllegalArgumentException.
     if (this.serializer != null && !this.serializer.isInline()) {
        throw new IllegalArgumentException("Failed requirement.");
     }
   }

   @Override
   public String getContent() {
      return this.content;
   }

   @Override
   public boolean equals(Object other) {
     if (this == other) return true;
     if (other == null) return false;
     // Requires an exact class match; the serializer is not compared, so two literals with equal
     // text and flag are equal whatever their descriptor.
     if (this.getClass() != other.getClass()) return false;
      JsonLiteral that = (JsonLiteral)other;
     if (this.isString() != that.isString()) return false;
     if (!Intrinsics.areEqual(this.getContent(), that.getContent())) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal literals get equal hashes.
      return Boolean.hashCode(this.isString()) * 31 + this.getContent().hashCode();
   }

   public final SerialDescriptor getSerializer() {
      return this.serializer;
   }

   public boolean isString() {
      return this.isString;
   }

   @Override
   public String toString() {
      String result;
      // String literals are printed with surrounding quotes through printQuoted; others print
      // their raw text, e.g. 42.
      if (this.isString()) {
         StringBuilder builder = new StringBuilder();
         StringOpsKt.printQuoted(builder, this.getContent());
         result = builder.toString();
      } else {
         result = this.getContent();
      }

      return result;
   }
}
