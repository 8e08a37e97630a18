/*
 * Hands a fresh b0_2 builder to the given block, then returns whatever the builder's s() produces.
 */
package app.content;

import H4.l_2;

import I4.t_2;

import b4.a0_2;
import b4.b0_2;

public abstract class BuildersKt {
    public static final a0_2 buildContent(l_2 block) {
        t_2.f(block, "block");
        b0_2 builder = new b0_2(0, 1, null);
        block.m(builder);
        return builder.s();
    }
}
