package app.image.riff;

import I4.t_2;

import app.paint.JsonSerializationKt;

import riff.ui.dto.RiffUri;

import b3.a_2;

/**
 * RiffEncoder encodes RiffUri data objects into a String
 * using a "riffImage:" prefix.
 */
public final class RiffEncoder implements a_2 {
    @Override
    public String a(Object data, f3.a_2 options) {
        t_2.f(data, "data");
        t_2.f(options, "options");
        if (!(data instanceof RiffUri)) {
            return null;
        }
        return RiffImageConstants.getPrefix() + JsonSerializationKt.encodeToString(RiffUri.Companion.serializer(), data);
    }
}
