// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// the Unit value that an icon builder's apply block leaves behind (app/icons/LaurelWreathKt), as core.Unit.
package core;

import remap.Real;

@Real("kotlin.Unit")
public class Defaults extends s4.Unit {
    @Real("INSTANCE") public static Defaults INSTANCE = null;
}
