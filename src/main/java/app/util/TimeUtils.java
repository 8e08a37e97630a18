/*
 * Converts milliseconds to seconds by truncating integer division, passing -1 through unchanged.
 */
package app.util;

public abstract class TimeUtils {
    public static int toSeconds(int milliseconds) {
        // For example, 2500 gives 2 and 999 gives 0.
        return milliseconds == -1 ? -1 : milliseconds / 1000;
    }
}
