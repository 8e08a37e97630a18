// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k5;

import remap.Real;

/**
 * Each method throws NullPointerException instead of accessing segment bytes.
 */
@Real("kotlinx.io.Segment")
public class k_2 {
    @Real("getUnchecked$kotlinx_io_core")
    public byte k(int index) { throw null; }

    @Real("setUnchecked$kotlinx_io_core")
    public void u(int index, byte value) { throw null; }

    @Real("setUnchecked$kotlinx_io_core")
    public void v(int index, byte b0, byte b1) { throw null; }

    @Real("setUnchecked$kotlinx_io_core")
    public void w(int index, byte b0, byte b1, byte b2) { throw null; }

    @Real("setUnchecked$kotlinx_io_core")
    public void x(int index, byte b0, byte b1, byte b2, byte b3) { throw null; }
}
