// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.Composer")
public interface Composer extends androidx.compose.runtime.Composer {
    /**
     * Both companion fields are null, unlike Compose, where Composer.Companion is an object; the
     * getters below throw NullPointerException instead of returning the empty marker.
     */
    @Real("Companion") Companion a = null;
    // hides the inherited real field, so that S.Composer.Companion.a() reaches the stub companion
    Companion Companion = null;

    @Real("startRestartGroup") m_2 x(int key);
    @Real("endRestartGroup") Y0_2 R();
    @Real("startReplaceGroup") void P(int key);
    @Real("endReplaceGroup") void z();
    @Real("startDefaults") void w();
    @Real("endDefaults") void M();
    @Real("getDefaultsInvalid") boolean t();
    @Real("getSkipping") boolean E();
    @Real("skipToGroupEnd") void g();
    @Real("getInserting") boolean q();
    @Real("rememberedValue") Object i();
    @Real("updateRememberedValue") void C(Object value);
    @Real("changed") boolean O(Object value);
    @Real("changed") boolean e(boolean value);
    @Real("changed") boolean k(int value);
    @Real("changed") boolean j(float value);
    @Real("changed") boolean l(long value);
    @Real("changedInstance") boolean n(Object value);
    @Real("getCurrentCompositionLocalMap") y_2 s();
    @Real("getApplier") androidx.compose.runtime.Applier<?> N();
    @Real("startReusableNode") void D();
    @Real("createNode") void c(kotlin.jvm.functions.Function0 factory);
    @Real("useNode") void u();
    @Real("endNode") void L();
    @Real("apply") void S(Object value, kotlin.jvm.functions.Function2 block);
    @Real("consume") <T> T B(androidx.compose.runtime.CompositionLocal<T> key);

    @Real("androidx.compose.runtime.Composer$Companion")
    public static class Companion {
        @Real("getEmpty") public Object a() { throw null; }
        @Real("getEmpty") public Object getEmpty() { throw null; }
    }
}
