// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package base;

import remap.Real;

@Real("kotlin.Unit")
public class Unit extends s4.Unit {
    // hides the inherited field, so that Unit.INSTANCE has this alias type
    @Real("INSTANCE") public static Unit INSTANCE = null;
}
