/*
 * Builds an r0.d_2 named "Heart" the first time getHeart runs, keeps it in the static field image,
 * and returns that same object on every later call. The receiver is passed only to Intrinsics.f
 * with the label "<this>". Two groups are added to one builder through d, in order. The first
 * group's fill comes from 4278190080L, and its calls use only 0 and ±24 as arguments. The second
 * group's fill comes from 4280491808L, and it holds two sub-sequences, each ended by a c call.
 */
package app.icons3;

import I4.Intrinsics;
import l0.U0_2;
import l0.h1_2;
import l0.i1_2;
import l0.j1_2;
import l0.v0_2;

public abstract class HeartIcon {
    /**
     * Null until the first build finishes; after that it is the single object every caller gets.
     */
    private static r0.d_2 image;

    public static final r0.d_2 getHeart(j3.b_2 receiver) {
        Intrinsics.f(receiver, "<this>");
        r0.d_2 cached = image;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        r0.d_2.a_2 builder = new r0.d_2.a_2("Heart", V0.h_2.s(size = (float) 24.0), V0.h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        // These aliases refer to the same builder, so each d call below adds to the one object
        // whose f result is cached.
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
        path.k(0.0F, 0.0F);
        path.h(24.0F);
        path.o(24.0F);
        path.h(-24.0F);
        path.c();
        // This first group passes 0.0F at the two float positions after the fill, where the second
        // group passes 1.0F.
        r0.d_2.a_2.d(builder3, path.f(), fillType, "", fill, 0.0F, null, 0.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fill1 = new h1_2(v0_2.d(4280491808L), null);
        int cap1 = capCompanion.a();
        int join1 = joinCompanion.b();
        int fillType1 = fillTypeCompanion.b();
        r0.f_2 path1 = new r0.f_2();
        // The sub-sequence opens at (12, 21), and the a call just before c ends on that same pair.
        path1.k(12.0F, 21.0F);
        path1.h(0.0F);
        path1.b(1.0F, 1.0F, 0.0F, false, true, -0.71F, -0.29F);
        path1.i(3.52F, 12.93F);
        path1.b(5.26F, 5.26F, 0.0F, false, true, 0.0F, -7.4F);
        path1.b(5.24F, 5.24F, 0.0F, false, true, 7.4F, 0.0F);
        path1.i(12.0F, 6.61F);
        path1.j(1.08F, -1.08F);
        path1.b(5.24F, 5.24F, 0.0F, false, true, 7.4F, 0.0F);
        path1.b(5.26F, 5.26F, 0.0F, false, true, 0.0F, 7.4F);
        path1.j(-7.77F, 7.78F);
        path1.a(1.0F, 1.0F, 0.0F, false, true, 12.0F, 21.0F);
        path1.c();
        // The second sub-sequence repeats that shape of start and end: it opens at (7.22, 6), and
        // its last a call ends on (7.22, 6).
        path1.k(7.22F, 6.0F);
        path1.b(3.2F, 3.2F, 0.0F, false, false, -2.28F, 0.94F);
        path1.b(3.24F, 3.24F, 0.0F, false, false, 0.0F, 4.57F);
        path1.i(12.0F, 18.58F);
        path1.j(7.06F, -7.07F);
        path1.b(3.24F, 3.24F, 0.0F, false, false, 0.0F, -4.57F);
        path1.b(3.32F, 3.32F, 0.0F, false, false, -4.56F, 0.0F);
        path1.j(-1.79F, 1.8F);
        path1.b(1.0F, 1.0F, 0.0F, false, true, -1.42F, 0.0F);
        path1.i(9.5F, 6.94F);
        path1.a(3.2F, 3.2F, 0.0F, false, false, 7.22F, 6.0F);
        path1.c();
        r0.d_2.a_2.d(builder1, path1.f(), fillType1, "", fill1, 1.0F, null, 1.0F, 0.0F, cap1, join1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // f runs only after both d calls, so the cached object carries both groups.
        r0.d_2 built = builder.f();
        image = built;
        Intrinsics.checkNotNull(built);
        return built;
    }
}
