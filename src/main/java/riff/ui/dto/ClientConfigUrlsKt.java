/*
 * Static helpers that build link strings from a ClientConfig. supportUrl and riffUrl join strings
 * directly, while billingUrl and checkoutUrl pass the server URL plus a fixed path to K0_2.c, add
 * named values through the returned builder, and return the string form of its b() result.
 */
package riff.ui.dto;

import b4.A0_2;
import b4.K0_2;
import kotlin.jvm.internal.Intrinsics;
import ids.UserId;

public abstract class ClientConfigUrlsKt {
  public static final String supportUrl(ClientConfig clientConfig) {
    Intrinsics.checkNotNullParameter(clientConfig, "<this>");
    // Plain concatenation onto the server base, e.g. base gives base/support.
    return clientConfig.getServerUrl() + "/support";
  }

  public static final String riffUrl(ClientConfig clientConfig, RiffUri riffUri) {
    Intrinsics.checkNotNullParameter(clientConfig, "<this>");
    Intrinsics.checkNotNullParameter(riffUri, "riffUri");
    // Joins the image CDN base and the object key with a single slash.
    return clientConfig.getCdnImageUrl() + '/' + riffUri.getObjectKey();
  }

  public static final String billingUrl(ClientConfig clientConfig, UserId userId) {
    Intrinsics.checkNotNullParameter(clientConfig, "<this>");
    Intrinsics.checkNotNullParameter(userId, "userId");
    A0_2 builder = K0_2.c(clientConfig.getServerUrl() + "/api/stripe/billing");
    // userId goes in as its toString form under the name userId.
    builder.k().h("userId", userId.toString());
    return builder.b().toString();
  }

  public static final String checkoutUrl(ClientConfig clientConfig, UserId userId, SubscriptionProduct product) {
    Intrinsics.checkNotNullParameter(clientConfig, "<this>");
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(product, "product");
    A0_2 builder = K0_2.c(clientConfig.getServerUrl() + "/api/stripe/checkout");
    builder.k().h("userId", userId.toString());
    // product is sent as its toString form, so the value depends on how SubscriptionProduct
    // renders itself.
    builder.k().h("product", product.toString());
    return builder.b().toString();
  }
}
