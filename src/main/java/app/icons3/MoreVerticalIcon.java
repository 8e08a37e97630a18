/*
 * Builds an r0.d_2 named "MoreVertical" on the first call, stores it in the static field image and
 * hands back that same object afterwards. The receiver only passes through the Intrinsics.f check.
 * Four groups enter one builder through d, in order. The first has a fill from 4278190080L and
 * only 0 and ±24 as arguments. The other three have fill from 4280491808L; they repeat one call
 * pattern, differ only in the second argument of k, and none of them calls c.
 */
package app.icons3;

import I4.Intrinsics;
import l0.U0_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.v0_2;

public abstract class MoreVerticalIcon {
    private static r0.d_2 image;

    public static final r0.d_2 getMoreVertical(j3.b_2 receiver) {
        Intrinsics.f(receiver, "<this>");
        r0.d_2 cached = image;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        r0.d_2.a_2 builder = new r0.d_2.a_2("MoreVertical", V0.h_2.s(size = (float) 24.0), V0.h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        // Each alias is the same builder, so all four d calls add to the object that f returns
        // below.
        r0.d_2.a_2 builder1 = builder;
        r0.d_2.a_2 builder3 = builder;
        r0.d_2.a_2 builder4 = builder;
        r0.d_2.a_2 builder5 = builder;
        r0.d_2.a_2 builder6 = builder;
        h1_2 fill = new h1_2(v0_2.d(4278190080L), null);
        i1_2.a_2 capCompanion = i1_2.a;
        int cap = capCompanion.a();
        j1_2.a_2 joinCompanion = j1_2.a;
        int join = joinCompanion.b();
        U0_2.a_2 fillTypeCompanion = U0_2.a;
        int fillType = fillTypeCompanion.b();
        r0.f_2 path = new r0.f_2();
        path.k(0.0F, 24.0F);
        path.j(0.0F, -24.0F);
        path.j(24.0F, -0.0F);
        path.j(0.0F, 24.0F);
        path.c();
        // Unlike the three later groups, this one passes 0.0F at the two float positions after the
        // fill where they pass 1.0F.
        r0.d_2.a_2.d(builder5, path.f(), fillType, "", fill, 0.0F, null, 0.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill1 = new h1_2(v0_2.d(4280491808L), null);
        int cap1 = capCompanion.a();
        int join1 = joinCompanion.b();
        int fillType1 = fillTypeCompanion.b();
        r0.f_2 path1 = new r0.f_2();
        // The three later groups start at x 12 with y 12, 5 and 19, seven apart, and are added in
        // that order rather than sorted by y.
        path1.k(12.0F, 12.0F);
        path1.l(-2.0F, 0.0F);
        // The paired b calls pass 4.0F then -4.0F with 0.0F as the last argument, so those offsets
        // sum to zero; k and l before them follow the same pattern in every group.
        path1.b(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F);
        path1.b(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F);
        r0.d_2.a_2.d(builder4, path1.f(), fillType1, "", fill1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill2 = new h1_2(v0_2.d(4280491808L), null);
        int cap2 = capCompanion.a();
        int join2 = joinCompanion.b();
        int fillType2 = fillTypeCompanion.b();
        r0.f_2 path2 = new r0.f_2();
        path2.k(12.0F, 5.0F);
        path2.l(-2.0F, 0.0F);
        path2.b(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F);
        path2.b(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F);
        r0.d_2.a_2.d(builder3, path2.f(), fillType2, "", fill2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill3 = new h1_2(v0_2.d(4280491808L), null);
        int cap3 = capCompanion.a();
        int join3 = joinCompanion.b();
        int fillType3 = fillTypeCompanion.b();
        r0.f_2 path3 = new r0.f_2();
        path3.k(12.0F, 19.0F);
        path3.l(-2.0F, 0.0F);
        path3.b(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F);
        path3.b(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F);
        r0.d_2.a_2.d(builder1, path3.f(), fillType3, "", fill3, 1.0F, null, 1.0F, 0.0F, cap3, join3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        r0.d_2 built = builder.f();
        image = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
