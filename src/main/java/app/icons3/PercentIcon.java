/*
 * Builds an r0.d_2 named "Percent" on the first call, keeps it in the static field image and
 * returns that same object afterwards. The receiver is used only in the Intrinsics.f check. Four
 * groups enter one builder through d, in order. The first has a fill from 4278190080L and only 0
 * and ±24 as arguments. Three groups with fill from 4280491808L follow: the first two each hold a
 * 3.5 and a 1.5 sub-sequence ended by c, and the third holds one sub-sequence.
 */
package app.icons3;

import I4.Intrinsics;
import l0.U0_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.v0_2;

public abstract class PercentIcon {
    private static r0.d_2 image;

    public static final r0.d_2 getPercent(j3.b_2 receiver) {
        Intrinsics.f(receiver, "<this>");
        r0.d_2 cached = image;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        r0.d_2.a_2 builder = new r0.d_2.a_2("Percent", V0.h_2.s(size = (float) 24.0), V0.h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        // Every alias is the same builder, so all four d calls feed the one object that f returns.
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
        path.k(0.0F, 0.0F);
        path.h(24.0F);
        path.o(24.0F);
        path.h(-24.0F);
        path.c();
        r0.d_2.a_2.d(builder5, path.f(), fillType, "", fill, 0.0F, null, 0.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill1 = new h1_2(v0_2.d(4280491808L), null);
        int cap1 = capCompanion.a();
        int join1 = joinCompanion.b();
        int fillType1 = fillTypeCompanion.b();
        r0.f_2 path1 = new r0.f_2();
        // Each end point here differs from (8, 11) by 3.5 on both axes, matching the 3.5F
        // arguments: 8 - 4.5 = 3.5 and 11 - 7.5 = 3.5.
        path1.k(8.0F, 11.0F);
        path1.a(3.5F, 3.5F, 0.0F, true, false, 4.5F, 7.5F);
        path1.a(3.5F, 3.5F, 0.0F, false, false, 8.0F, 11.0F);
        path1.c();
        // The same relation holds with 1.5: 8 - 6.5 = 1.5 and 7.5 - 6 = 1.5.
        path1.k(8.0F, 6.0F);
        path1.a(1.5F, 1.5F, 0.0F, true, true, 6.5F, 7.5F);
        path1.a(1.5F, 1.5F, 0.0F, false, true, 8.0F, 6.0F);
        path1.c();
        r0.d_2.a_2.d(builder4, path1.f(), fillType1, "", fill1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill2 = new h1_2(v0_2.d(4280491808L), null);
        int cap2 = capCompanion.a();
        int join2 = joinCompanion.b();
        int fillType2 = fillTypeCompanion.b();
        r0.f_2 path2 = new r0.f_2();
        // The b call's last two arguments, 3.5 and 3.5, equal its own leading 3.5F arguments, just
        // as the second sub-sequence pairs 1.5F with 1.5 and -1.5.
        path2.k(16.0F, 14.0F);
        path2.b(3.5F, 3.5F, 0.0F, true, false, 3.5F, 3.5F);
        path2.a(3.5F, 3.5F, 0.0F, false, false, 16.0F, 14.0F);
        path2.c();
        path2.k(16.0F, 19.0F);
        path2.b(1.5F, 1.5F, 0.0F, true, true, 1.5F, -1.5F);
        path2.a(1.5F, 1.5F, 0.0F, false, true, 16.0F, 19.0F);
        path2.c();
        r0.d_2.a_2.d(builder3, path2.f(), fillType2, "", fill2, 1.0F, null, 1.0F, 0.0F, cap2, join2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill3 = new h1_2(v0_2.d(4280491808L), null);
        int cap3 = capCompanion.a();
        int join3 = joinCompanion.b();
        int fillType3 = fillTypeCompanion.b();
        r0.f_2 path3 = new r0.f_2();
        // Opens at (19.74, 4.26), whose coordinates sum to 24, the value given four times to the
        // builder; the i call's 18.48 and the later 5.52 also sum to 24, and the a call before c
        // ends on (19.74, 4.26).
        path3.k(19.74F, 4.26F);
        path3.b(0.89F, 0.89F, 0.0F, false, false, -1.26F, 0.0F);
        path3.i(4.26F, 18.48F);
        path3.b(0.91F, 0.91F, 0.0F, false, false, -0.26F, 0.63F);
        path3.b(0.89F, 0.89F, 0.0F, false, false, 1.52F, 0.63F);
        path3.i(19.74F, 5.52F);
        path3.a(0.89F, 0.89F, 0.0F, false, false, 19.74F, 4.26F);
        path3.c();
        r0.d_2.a_2.d(builder1, path3.f(), fillType3, "", fill3, 1.0F, null, 1.0F, 0.0F, cap3, join3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        r0.d_2 built = builder.f();
        image = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
