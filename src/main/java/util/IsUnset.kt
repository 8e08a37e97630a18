package util

/** An id is unset while it is the all-zero UUID. */
fun isUnset(id: m6.a_2): Boolean = id.k().all { it == 0.toByte() }
