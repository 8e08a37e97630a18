/*
 * A response with no fields, used as a single value: INSTANCE is the object exposed, and equals
 * treats any instance of the class as equal. Its serializer is an ObjectSerializer built on the
 * first call to serializer() and cached by the lazy delegate. PUBLICATION mode lets concurrent
 * first callers each build one, but only one result is kept and returned afterwards.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class RedeemEarnedFreePremiumResponse {
   public static final RedeemEarnedFreePremiumResponse INSTANCE = new RedeemEarnedFreePremiumResponse();
   private static final Lazy<KSerializer<Object>> serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RedeemEarnedFreePremiumResponse::serializerDelegate$lambda$0);

   private RedeemEarnedFreePremiumResponse() {
   }

   private static final KSerializer serializerDelegate$lambda$0() {
      return new ObjectSerializer("riff.ui.dto.RedeemEarnedFreePremiumResponse", INSTANCE, new Annotation[0]);
   }

   private final KSerializer<RedeemEarnedFreePremiumResponse> getCachedSerializer() {
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RedeemEarnedFreePremiumResponse;
      }
   }

   @Override
   public int hashCode() {
      // The hash is fixed, which stays consistent with equals treating every instance as the same
      // value.
      return -1505750137;
   }

   public final KSerializer<RedeemEarnedFreePremiumResponse> serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "RedeemEarnedFreePremiumResponse";
   }
}
