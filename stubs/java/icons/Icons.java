// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package icons;

import remap.Real;

@Real("androidx.compose.material.icons.Icons$Filled")
public class Icons {
    // Icons.Default is Icons.Filled
    @Real("INSTANCE") public static androidx.compose.material.icons.Icons.Filled Default = null;
}
