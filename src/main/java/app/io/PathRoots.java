/*
 * Decides whether a path is absolute by computing the length of its root prefix; any length above
 * zero counts as absolute.
 */
package app.io;

import I4.t_2;

import Q4.s_2;

import java.io.File;

abstract class PathRoots {
    private static final int rootLength(String str) {
        final char separatorChar = File.separatorChar;
        // Every case branches on firstSeparator, the position s_2.e0 returns for
        // File.separatorChar searching from index 0.
        int firstSeparator = s_2.e0(str, separatorChar, 0, false, 4, null);
        if (firstSeparator != 0) {
            // When the separator follows ':', the root runs through it, e.g. firstSeparator 2 with
            // ':' at index 1 gives 3.
            if (firstSeparator > 0 && str.charAt(firstSeparator - 1) == ':') {
                return firstSeparator + 1;
            }
            // A value of -1 plus an s_2.W match on ':' counts the whole string as root.
            if (firstSeparator == -1 && s_2.W(str, ':', false, 2, null)) {
                return str.length();
            }
            return 0;
        }
        // A lone leading separator gives root length 1.
        if (str.length() <= 1 || str.charAt(1) != separatorChar) {
            return 1;
        }
        // Two leading separators mark a host/share root: if hostEnd is 3 and shareEnd is 5 the
        // result is 6, and a negative shareEnd gives the whole length.
        int hostEnd = s_2.e0(str, separatorChar, 2, false, 4, null);
        if (hostEnd >= 0) {
            int shareEnd = s_2.e0(str, separatorChar, hostEnd + 1, false, 4, null);
            return shareEnd >= 0 ? shareEnd + 1 : str.length();
        }
        return 1;
    }

    public static final boolean isAbsolute(File file) {
        t_2.f(file, "<this>");
        String path = file.getPath();
        t_2.e(path, "getPath(...)");
        return rootLength(path) > 0;
    }
 }
