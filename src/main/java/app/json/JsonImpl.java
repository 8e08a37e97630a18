/*
 * Json implementation that validates its serializers module during construction: after the base
 * class takes the configuration and module, a polymorphism validator built from the configuration
 * walks the module's registrations.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.internal.PolymorphismValidator;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

final class JsonImpl extends Json {
  public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
    super(configuration, module, null);
    registerModuleIfNeeded();
  }

  private final void registerModuleIfNeeded() {
    // Nothing to check when the module is the empty one
    if (Intrinsics.areEqual(getModule(), SerializersModuleKt.getEmptySerializersModule())) {
      return;
    }

    PolymorphismValidator provider = new PolymorphismValidator(getConfiguration());
    // dumpTo feeds each registration in the module to the validator.
    getModule().dumpTo(provider);
  }
}
