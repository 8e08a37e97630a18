/*
 * Returns whatever the given type's b() call yields, used as its name.
 */
package app.cache;

import I4.t_2;

public abstract class CacheUtilKt {
    public static final String nameOf(O4.b_2 type) {
        t_2.f(type, "<this>");
        return type.b();
    }
}
