/*
 * Singleton callback that registers RiffDecoder, RiffEncoder and a NetworkFetcher.Factory built
 * over HttpClientFactory on the b_2 it receives. RiffPainters attaches it to every image request
 * it builds.
 */
package app.image.riff;

import H4.l_2;

import I4.t_2;

import Y2.b_2;

import s4.J_2;

final class ImageComponentsSetup implements l_2 {
    public static final ImageComponentsSetup p = new ImageComponentsSetup();

    public final void a(b_2 components) {
        t_2.f(components, "$this$components");
        components.d(new RiffDecoder());
        components.c(new RiffEncoder());
        components.b(new NetworkFetcher.Factory(HttpClientFactory.p));
    }

    @Override
    public Object m(Object obj) {
        a((b_2) obj);
        return J_2.a;
    }
}
