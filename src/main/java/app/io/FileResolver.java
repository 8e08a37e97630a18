/*
 * Joins a base File and a relative path as text. A relative path that PathRoots judges absolute is
 * returned as is.
 */
package app.io;

import I4.t_2;

import Q4.s_2;

import java.io.File;

abstract class FileResolver extends FileUtilsBase {
    public static final File resolve(File file, File relative) {
        t_2.f(file, "<this>");
        t_2.f(relative, "relative");
        if (PathRoots.isAbsolute(relative)) {
            return relative;
        }
        String path = file.toString();
        t_2.e(path, "toString(...)");
        // An empty base, or one that s_2.W matches against File.separatorChar, is concatenated
        // directly; otherwise one separator is inserted, e.g. base "a" and "b" give "a" +
        // separatorChar + "b".
        if (path.length() == 0 || s_2.W(path, File.separatorChar, false, 2, null)) {
            return new File(path + relative);
        }
        return new File(path + File.separatorChar + relative);
    }

    public static File resolve(File file, String relative) {
        t_2.f(file, "<this>");
        t_2.f(relative, "relative");
        return resolve(file, new File(relative));
    }
}
