/*
 * Holds the single "riffImage:" marker that RiffEncoder prepends and RiffDecoder checks for and
 * strips.
 */
package app.image.riff;

public abstract class RiffImageConstants {

    private static final String prefix = "riffImage:";

    public static final String getPrefix() {
        return prefix;
    }

}
