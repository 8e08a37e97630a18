/*
 * Singleton v_2 that copies the incoming g_2 through g_2.d, swapping in the value of
 * realChain.e().t(realChain) and keeping the rest through the fixed mask. It then returns b called
 * on the copy with realChain.i().
 */
package app.net.intercept;

import I4.t_2;

import E5.g_2;

import y5.B_2;
import y5.v_2;

public final class PassThroughInterceptor implements v_2 {
    public static final PassThroughInterceptor INSTANCE = new PassThroughInterceptor();

    private PassThroughInterceptor() {
    }

    @Override
    public B_2 a(v_2.a_2 chain) {
        t_2.f(chain, "chain");
        var realChain = ((g_2) chain);
        var updatedChain = g_2.d(realChain, 0, realChain.e().t(realChain), null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 2097149, null);
        return updatedChain.b(realChain.i());
    }
}
