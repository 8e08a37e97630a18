// Compile-time declarations of obfuscated library names (see README, "Obfuscated library names"):
// each stub class and member in stubs/java names its real class or member with @Real;
// tools/remap.groovy rewrites the app's class files to those real names after compiling.
package remap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Real {
    String value();
}
