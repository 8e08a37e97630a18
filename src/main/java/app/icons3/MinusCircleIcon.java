/*
 * Builds an r0.d_2 named "MinusCircle" on the first call, caches it in the static field image and
 * returns that object from then on. The receiver is used only in the Intrinsics.f check. Three
 * groups go through d into one builder, in order. The first has a fill from 4278190080L and only 0
 * and ±24 as arguments. Then come two groups with fill from 4280491808L: the first holds two
 * sub-sequences ended by c, and the second holds one.
 */
package app.icons3;

import I4.Intrinsics;
import l0.U0_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.v0_2;

public abstract class MinusCircleIcon {
    private static r0.d_2 image;

    public static final r0.d_2 getMinusCircle(j3.b_2 receiver) {
        Intrinsics.f(receiver, "<this>");
        r0.d_2 cached = image;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        r0.d_2.a_2 builder = new r0.d_2.a_2("MinusCircle", V0.h_2.s(size = (float) 24.0), V0.h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        // All of these aliases point at builder, so the d calls accumulate in one object whichever
        // alias they name.
        r0.d_2.a_2 builder1 = builder;
        r0.d_2.a_2 builder3 = builder;
        r0.d_2.a_2 builder4 = builder;
        r0.d_2.a_2 builder5 = builder;
        h1_2 fill = new h1_2(v0_2.d(4278190080L), null);
        i1_2.a_2 capCompanion = i1_2.a;
        int cap = capCompanion.a();
        j1_2.a_2 joinCompanion = j1_2.a;
        int join = joinCompanion.b();
        U0_2.a_2 fillTypeCompanion = U0_2.a;
        int fillType = fillTypeCompanion.b();
        r0.f_2 path = new r0.f_2();
        path.k(0.0F, 0.0F);
        path.h(24.0F);
        path.o(24.0F);
        path.h(-24.0F);
        path.c();
        r0.d_2.a_2.d(builder4, path.f(), fillType, "", fill, 0.0F, null, 0.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill1 = new h1_2(v0_2.d(4280491808L), null);
        int cap1 = capCompanion.a();
        int join1 = joinCompanion.b();
        int fillType1 = fillTypeCompanion.b();
        r0.f_2 path1 = new r0.f_2();
        // Opens at (12, 2); both a calls pass 10.0F as their first two arguments, and the second
        // one ends back on (12, 2).
        path1.k(12.0F, 2.0F);
        path1.a(10.0F, 10.0F, 0.0F, true, false, 22.0F, 12.0F);
        path1.a(10.0F, 10.0F, 0.0F, false, false, 12.0F, 2.0F);
        path1.c();
        // Here 8.0F takes the place of 10.0F: the b call's last two arguments, 8 and -8, added to
        // (12, 20) give (20, 12), and the a call ends on (12, 20).
        path1.k(12.0F, 20.0F);
        path1.b(8.0F, 8.0F, 0.0F, true, true, 8.0F, -8.0F);
        path1.a(8.0F, 8.0F, 0.0F, false, true, 12.0F, 20.0F);
        path1.c();
        r0.d_2.a_2.d(builder3, path1.f(), fillType1, "", fill1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill2 = new h1_2(v0_2.d(4280491808L), null);
        int cap2 = capCompanion.a();
        int join2 = joinCompanion.b();
        int fillType2 = fillTypeCompanion.b();
        r0.f_2 path2 = new r0.f_2();
        path2.k(15.0F, 11.0F);
        path2.g(9.0F);
        path2.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, 2.0F);
        path2.h(6.0F);
        path2.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, -2.0F);
        path2.c();
        r0.d_2.a_2.d(builder1, path2.f(), fillType2, "", fill2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        r0.d_2 built = builder.f();
        image = built;
        Intrinsics.checkNotNull(built);
        return built;
    }

    // The name the paint buttons call it by.
    public static final r0.d_2 get(j3.b_2 receiver) {
        // Returns whatever getMinusCircle returns, so both names share the one cached object.
        return getMinusCircle(receiver);
    }
}
