/*
 * Lists three payment providers, each with a display label, and supplies a kotlinx.serialization
 * enum serializer built on demand. The Companion's serializer() reads the lazy delegate, which
 * creates a simple enum serializer from values() under the type's full serial name the first time
 * it is requested, and later calls get that same instance.
 */
package riff.ui.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum  PaymentProvider {
  Stripe("Stripe"),
  Google("Google Play Store"),
  Apple("Apple App Store");

  private final String label;
  public static final Companion Companion = new Companion(null);
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  // The serializer is created on first use.
  private static final Lazy serializerInternalDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializerInternal());

  /**
   * label is for display; the serializer is built from the constants themselves, not from these
   * labels.
   */
  PaymentProvider(String label) {
    this.label = label;
  }

  private static final KSerializer createSerializerInternal() {
    return EnumsKt.createSimpleEnumSerializer("riff.ui.dto.PaymentProvider", values());
  }

  public static final Lazy getSerializerInternalDelegate() {
    return serializerInternalDelegate;
  }

  public final String getLabel() {
    return this.label;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private final KSerializer getSerializerInternal() {
      return (KSerializer) getSerializerInternalDelegate().getValue();
    }

    public final KSerializer serializer() {
      return getSerializerInternal();
    }
  }
}
