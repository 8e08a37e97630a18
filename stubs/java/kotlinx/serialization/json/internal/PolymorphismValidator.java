// Compile-time declaration of a library class under an older name (see stubs/java/remap/Real.java):
// kotlinx-serialization-json's module checker, called PolymorphismValidator before it became
// JsonSerializersModuleValidator(JsonConfiguration) (app/json/JsonImpl).
package kotlinx.serialization.json.internal;

import remap.Real;

@Real("kotlinx.serialization.json.internal.JsonSerializersModuleValidator")
public final class PolymorphismValidator implements kotlinx.serialization.modules.SerializersModuleCollector {
    /**
     * The empty body ignores the configuration the library class checks with; each method below
     * throws NullPointerException.
     */
    public PolymorphismValidator(app.json.JsonConfiguration configuration) { }

    @Real("contextual") public void contextual(kotlin.reflect.KClass kClass, kotlin.jvm.functions.Function1 provider) { throw null; }

    @Real("polymorphic") public void polymorphic(kotlin.reflect.KClass baseClass, kotlin.reflect.KClass actualClass, kotlinx.serialization.KSerializer actualSerializer) { throw null; }

    @Real("polymorphicDefaultSerializer") public void polymorphicDefaultSerializer(kotlin.reflect.KClass baseClass, kotlin.jvm.functions.Function1 defaultSerializerProvider) { throw null; }

    @Real("polymorphicDefaultDeserializer") public void polymorphicDefaultDeserializer(kotlin.reflect.KClass baseClass, kotlin.jvm.functions.Function1 defaultDeserializerProvider) { throw null; }
}
