/*
 * Builds an r0.d_2 named "Move" on the first call, caches it in the static field image and returns
 * that same object on later calls; get forwards here. The receiver is used only in the
 * Intrinsics.f check. Two groups go into one builder through d. The first has a fill from
 * 4278190080L and only 0 and ±24 as arguments. The second has a fill from 4280491808L and is one
 * long sequence ended by a c call.
 */
package app.icons3;

import I4.Intrinsics;
import l0.U0_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.v0_2;

public abstract class MoveIcon {
    private static r0.d_2 image;

    public static final r0.d_2 getMove(j3.b_2 receiver) {
        Intrinsics.f(receiver, "<this>");
        r0.d_2 cached = image;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        r0.d_2.a_2 builder = new r0.d_2.a_2("Move", V0.h_2.s(size = (float) 24.0), V0.h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        // These aliases all name the single builder, so the d calls land in the one object that f
        // returns.
        r0.d_2.a_2 builder1 = builder;
        r0.d_2.a_2 builder3 = builder;
        r0.d_2.a_2 builder4 = builder;
        h1_2 fill = new h1_2(v0_2.d(4278190080L), null);
        i1_2.a_2 capCompanion = i1_2.a;
        int cap = capCompanion.a();
        j1_2.a_2 joinCompanion = j1_2.a;
        int join = joinCompanion.b();
        U0_2.a_2 fillTypeCompanion = U0_2.a;
        int fillType = fillTypeCompanion.b();
        r0.f_2 path = new r0.f_2();
        // The three j pairs after k(24, 24) sum to (0, -24); the -0.0F literals compare equal to
        // 0.0F under == but Float.equals tells them apart.
        path.k(24.0F, 24.0F);
        path.j(-24.0F, -0.0F);
        path.j(-0.0F, -24.0F);
        path.j(24.0F, -0.0F);
        path.c();
        // This first group passes 0.0F at the two float positions after the fill, where the second
        // group passes 1.0F.
        r0.d_2.a_2.d(builder3, path.f(), fillType, "", fill, 0.0F, null, 0.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill1 = new h1_2(v0_2.d(4280491808L), null);
        int cap1 = capCompanion.a();
        int join1 = joinCompanion.b();
        int fillType1 = fillTypeCompanion.b();
        r0.f_2 path1 = new r0.f_2();
        // The sequence opens at (21.71, 11.31), and the last a call before c ends on that same
        // pair.
        path1.k(21.71F, 11.31F);
        path1.j(-3.0F, -3.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, -1.42F, 1.42F);
        path1.i(18.58F, 11.0F);
        path1.g(13.0F);
        path1.n(5.41F);
        path1.j(1.29F, 1.3F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 15.0F, 7.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.71F, -0.29F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.42F);
        path1.j(-3.0F, -3.0F);
        // The end points (12, 2), (2, 12), (12, 22) and (22, 12) given to a calls in this sequence
        // each lie 10 from (12, 12) along one axis.
        path1.a(1.0F, 1.0F, 0.0F, false, false, 12.0F, 2.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, -0.7F, 0.29F);
        path1.j(-3.0F, 3.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 9.71F, 6.71F);
        path1.i(11.0F, 5.42F);
        path1.n(11.0F);
        path1.g(5.41F);
        path1.j(1.3F, -1.29F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 5.29F, 8.29F);
        path1.j(-3.0F, 3.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 2.0F, 12.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.29F, 0.71F);
        path1.j(3.0F, 3.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 6.0F, 16.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.71F, -0.29F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, -1.42F);
        path1.i(5.42F, 13.0F);
        path1.g(11.0F);
        path1.o(5.59F);
        path1.j(-1.29F, -1.3F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, -1.42F, 1.42F);
        path1.j(3.0F, 3.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 12.0F, 22.0F);
        path1.h(0.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.7F, -0.29F);
        path1.j(3.0F, -3.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, -1.42F, -1.42F);
        path1.i(13.0F, 18.58F);
        path1.n(13.0F);
        path1.h(5.59F);
        path1.j(-1.3F, 1.29F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, 1.42F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 18.0F, 16.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, false, 0.71F, -0.29F);
        path1.j(3.0F, -3.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 22.0F, 12.0F);
        path1.a(1.0F, 1.0F, 0.0F, false, false, 21.71F, 11.31F);
        path1.c();
        r0.d_2.a_2.d(builder1, path1.f(), fillType1, "", fill1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        r0.d_2 built = builder.f();
        image = built;
        Intrinsics.checkNotNull(built);
        return built;
    }

    // The name the paint buttons call it by.
    public static final r0.d_2 get(j3.b_2 receiver) {
        // Returns whatever getMove returns, so both names share one cached object.
        return getMove(receiver);
    }
}
