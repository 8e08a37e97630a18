/*
 * Reverses RiffEncoder by turning a prefixed JSON String back into a RiffUri. Data that is not a
 * String, or a string failing the s_2.N prefix test, yields null rather than an error.
 */
package app.image.riff;

import I4.t_2;

import Q4.s_2;

import riff.ui.dto.RiffUri;

import app.paint.JsonSerializationKt;

import c3.d_2;

/**
 * RiffDecoder decodes Strings carrying the "riffImage:" prefix
 * into a RiffUri data object.
 */
public final class RiffDecoder implements d_2 {

    private final boolean hasPrefix(String str) {
        return s_2.N(str, RiffImageConstants.getPrefix(), false, 2, null);
    }

    @Override
    public RiffUri a(Object data, f3.a_2 options) {
        t_2.f(data, "data");
        t_2.f(options, "options");
        if (!(data instanceof String)) {
            return null;
        }
        final String str = (String) data;
        if (!hasPrefix(str)) {
            return null;
        }

        // The text that s_2.V0 derives from the prefix goes to the RiffUri serializer, so
        // malformed JSON fails inside decodeFromString.
        final String replacement = s_2.V0(str, RiffImageConstants.getPrefix(), null, 2, null);
        return JsonSerializationKt.decodeFromString(RiffUri.Companion.serializer(), replacement);
    }
}
