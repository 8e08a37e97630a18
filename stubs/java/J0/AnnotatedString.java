// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package J0;

import remap.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public class AnnotatedString {
    public AnnotatedString(String text, java.util.List spanStyles, java.util.List paragraphStyles, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
}
