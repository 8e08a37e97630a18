/*
 * Builds a vector image named "Expand" on a 24 by 24 grid once, caches it in the static field, and
 * returns that same d_2 on every later call. Three paths go in order to a_2.d on the one shared
 * builder, each made on its own f_2 and closed with c(). builder.f() then yields the cached
 * result.
 */
package app.icons3;

import I4.Intrinsics;
import V0.h_2;
import j3.b_2;
import l0.U0_2;
import l0.h1_2;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.v0_2;
import r0.d_2;
import r0.d_2.a_2;
import r0.f_2;

public abstract class ExpandIconKt {
    /**
     * Stays null until the first build and is assigned only after all three paths are added.
     */
    private static d_2 cachedIcon;

    public static final d_2 getIcon(b_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        d_2 cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        float size;
        // Java evaluates arguments left to right, so size holds 24.0 before the second h_2.s(size)
        // reads it.
        a_2 builder = new a_2("Expand", h_2.s(size = (float) 24.0), h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        
                a_2 builder1 = builder;
                a_2 builder3 = builder;
                a_2 builder4 = builder;
                a_2 builder5 = builder;
                h1_2 fillColor1 = new h1_2(v0_2.d(4278190080L), null);
        StrokeCap.a_2 strokeCapCompanion = StrokeCap.a;
        int strokeCap1 = strokeCapCompanion.a();
        StrokeJoin.a_2 strokeJoinCompanion = StrokeJoin.a;
        int strokeJoin1 = strokeJoinCompanion.b();
        U0_2.a_2 pathFillTypeCompanion = U0_2.a;
        int pathFillType1 = pathFillTypeCompanion.b();
        f_2 pathBuilder1 = new f_2();
        // The first path starts from (24, 24) and is written with j pairs, where the Download
        // image uses h and o. It keeps the distinct color constant and the pair of 0.0F floats in
        // a_2.d.
        pathBuilder1.k(24.0F, 24.0F);
        pathBuilder1.j(-24.0F, -0.0F);
        pathBuilder1.j(-0.0F, -24.0F);
        pathBuilder1.j(24.0F, -0.0F);
        pathBuilder1.c();
        a_2.d(builder4, pathBuilder1.f(), pathFillType1, "", fillColor1, 0.0F, null, 0.0F, 0.0F, strokeCap1, strokeJoin1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor2 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap2 = strokeCapCompanion.a();
        int strokeJoin2 = strokeJoinCompanion.b();
        int pathFillType2 = pathFillTypeCompanion.b();
        f_2 pathBuilder2 = new f_2();
        pathBuilder2.k(20.0F, 5.0F);
        // Every seven-argument call in paths two and three passes false as its fifth argument,
        // where the Download paths pass true.
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, -1.0F, -1.0F);
        pathBuilder2.i(14.0F, 4.0F);
        pathBuilder2.h(0.0F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, 2.0F);
        pathBuilder2.h(2.57F);
        pathBuilder2.i(13.29F, 9.29F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, 1.42F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 1.42F, 0.0F);
        pathBuilder2.i(18.0F, 7.42F);
        pathBuilder2.n(10.0F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F);
        pathBuilder2.h(0.0F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 1.0F, -1.0F);
        // Path two ends on a b call and c(), with no a call back to its (20, 5) start, unlike path
        // three.
        pathBuilder2.c();
        a_2.d(builder3, pathBuilder2.f(), pathFillType2, "", fillColor2, 1.0F, null, 1.0F, 0.0F, strokeCap2, strokeJoin2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor3 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap3 = strokeCapCompanion.a();
        int strokeJoin3 = strokeJoinCompanion.b();
        int pathFillType3 = pathFillTypeCompanion.b();
        f_2 pathBuilder3 = new f_2();
        // Path three starts on (10.71, 13.29), and its last a call ends on that same pair before
        // c().
        pathBuilder3.k(10.71F, 13.29F);
        pathBuilder3.b(1.0F, 1.0F, 0.0F, false, false, -1.42F, 0.0F);
        pathBuilder3.i(6.0F, 16.57F);
        pathBuilder3.n(14.0F);
        pathBuilder3.b(1.0F, 1.0F, 0.0F, false, false, -1.0F, -1.0F);
        pathBuilder3.g(5.0F);
        pathBuilder3.b(1.0F, 1.0F, 0.0F, false, false, -1.0F, 1.0F);
        pathBuilder3.j(0.0F, 5.0F);
        pathBuilder3.b(1.0F, 1.0F, 0.0F, false, false, 1.0F, 1.0F);
        pathBuilder3.h(5.0F);
        pathBuilder3.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, -2.0F);
        pathBuilder3.g(7.42F);
        pathBuilder3.j(3.29F, -3.29F);
        pathBuilder3.a(1.0F, 1.0F, 0.0F, false, false, 10.71F, 13.29F);
        pathBuilder3.c();
        a_2.d(builder1, pathBuilder3.f(), pathFillType3, "", fillColor3, 1.0F, null, 1.0F, 0.0F, strokeCap3, strokeJoin3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // The result is stored before the null check, so later calls take the early return.
        d_2 imageVector = builder.f();
        cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
