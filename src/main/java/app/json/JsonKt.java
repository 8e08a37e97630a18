/*
 * Builds customized Json instances: settings start from an existing instance, a caller-supplied
 * action changes them, and the result becomes a new JsonImpl.
 */
package app.json;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonKt {
  /**
   * Builds a new customized [Json] instance from given [from] using given [builderAction].
   */
  public static final Json buildJson(Json from, Function1 builderAction) {
    Intrinsics.checkNotNullParameter(from, "from");
    Intrinsics.checkNotNullParameter(builderAction, "builderAction");
    // The builder is seeded from from; builderAction mutates it in place and its return value is
    // ignored.
    JsonBuilder builder = new JsonBuilder(from);
    builderAction.invoke(builder);
    JsonConfiguration configuration = builder.build();
    return (Json)(new JsonImpl(configuration, builder.getModule()));
  }

  public static Json buildJson$default(Json from, Function1 builderAction, int mask, Object marker) {
    // Bit 1 of mask marks from as omitted, so the default Json is used as the base.
    if ((mask & 1) != 0) {
      from = Json.Default;
    }

    return buildJson(from, builderAction);
  }
}
