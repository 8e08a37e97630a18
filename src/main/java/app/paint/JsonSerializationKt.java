/*
 * Builds one shared JSON instance at class load, configured through configureJson, and routes
 * encode, decode and round-trip calls for any serializer through it.
 */
package app.paint;

import I4.t_2;

import s4.J_2;

import app.json.b_2;
import app.json.v_2;

public abstract class JsonSerializationKt {
    private static final b_2 JSON = v_2.b(null, given -> configureJson((u5.e_2) given), 1, null);

    private static final J_2 configureJson(u5.e_2 json) {
        t_2.f(json, "$this$Json");
        json.c(true);
        return J_2.a;
    }

    public static final b_2 getJson() {
        return JSON;
    }

    /**
     * The result is cast to T without a check, so a serializer of the wrong type fails only where
     * the caller uses the value.
     */
    public static final <T> T decodeFromString(kotlinx.serialization.KSerializer kSerializer, String string) {
        t_2.f(kSerializer, "<this>");
        t_2.f(string, "string");
        return (T) JSON.a(kSerializer, string);
    }

    public static final String encodeToString(kotlinx.serialization.KSerializer kSerializer, Object value) {
        t_2.f(kSerializer, "<this>");
        return JSON.c(kSerializer, value);
    }

    /**
     * The value passes through its encoded string and back, so the result keeps only what the
     * serializer writes, such as path coordinates at thousandth precision.
     */
    public static final Object roundTrip(kotlinx.serialization.KSerializer kSerializer, Object value) {
        t_2.f(kSerializer, "<this>");
        return decodeFromString(kSerializer, encodeToString(kSerializer, value));
    }
}
