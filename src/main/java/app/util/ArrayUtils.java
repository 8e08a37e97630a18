/*
 * Null-tolerant membership tests in which a null array counts as empty and yields false.
 */
package app.util;

import z2.m_2;

public abstract class ArrayUtils {
    /**
     * Uses == on primitives and returns at the first equal element.
     */
    public static boolean contains(int[] array, int value) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each element is compared with m_2.a(array[i], value), and a null value is passed straight
     * through to it.
     */
    public static boolean contains(Object[] array, Object value) {
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            if (m_2.a(array[i], value)) {
                if (i >= 0) {
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
