/*
 * Builds a vector image named "Eye" on a 24 by 24 grid once, caches it in the static field, and
 * returns it on later calls. Three paths go in order to a_2.d on one shared builder. Paths two and
 * three each hold two runs in a single f_2, each run started by k and ended by c(), so each of
 * them reaches a_2.d as one path value.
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

public abstract class EyeIconKt {
    /**
     * Null until the first build finishes; this class never resets it.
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
        // size is set inside the first argument before the second h_2.s(size) reads it, because
        // Java evaluates arguments left to right.
        a_2 builder = new a_2("Eye", h_2.s(size = (float) 24.0), h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        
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
        pathBuilder1.k(0.0F, 0.0F);
        pathBuilder1.h(24.0F);
        pathBuilder1.o(24.0F);
        pathBuilder1.h(-24.0F);
        pathBuilder1.c();
        a_2.d(builder4, pathBuilder1.f(), pathFillType1, "", fillColor1, 0.0F, null, 0.0F, 0.0F, strokeCap1, strokeJoin1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor2 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap2 = strokeCapCompanion.a();
        int strokeJoin2 = strokeJoinCompanion.b();
        int pathFillType2 = pathFillTypeCompanion.b();
        f_2 pathBuilder2 = new f_2();
        // The outer run's a call ends on (21.87, 11.5), its k start. The inner run's closing d
        // call ends on (12.22, 17.0), which is its own start.
        pathBuilder2.k(21.87F, 11.5F);
        pathBuilder2.e(-0.64F, -1.11F, -4.16F, -6.68F, -10.14F, -6.5F);
        pathBuilder2.d(6.2F, 5.14F, 3.0F, 10.0F, 2.13F, 11.5F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 0.0F, 1.0F);
        pathBuilder2.e(0.63F, 1.09F, 4.0F, 6.5F, 9.89F, 6.5F);
        pathBuilder2.h(0.25F);
        pathBuilder2.e(5.53F, -0.14F, 8.74F, -5.0F, 9.6F, -6.5F);
        pathBuilder2.a(1.0F, 1.0F, 0.0F, false, false, 21.87F, 11.5F);
        pathBuilder2.c();
        pathBuilder2.k(12.22F, 17.0F);
        pathBuilder2.e(-4.31F, 0.1F, -7.12F, -3.59F, -8.0F, -5.0F);
        pathBuilder2.e(1.0F, -1.61F, 3.61F, -4.9F, 7.61F, -5.0F);
        pathBuilder2.e(4.29F, -0.11F, 7.11F, 3.59F, 8.0F, 5.0F);
        pathBuilder2.d(18.8F, 13.61F, 16.22F, 16.9F, 12.22F, 17.0F);
        pathBuilder2.c();
        a_2.d(builder3, pathBuilder2.f(), pathFillType2, "", fillColor2, 1.0F, null, 1.0F, 0.0F, strokeCap2, strokeJoin2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor3 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap3 = strokeCapCompanion.a();
        int strokeJoin3 = strokeJoinCompanion.b();
        int pathFillType3 = pathFillTypeCompanion.b();
        f_2 pathBuilder3 = new f_2();
        // In each run of path three, consecutive pairs differ by the value given as the first two
        // a arguments. (12, 8.5) to (15.5, 12) differs by 3.5 each way with 3.5F, and (12, 13.5)
        // to (13.5, 12) differs by 1.5 with 1.5F.
        pathBuilder3.k(12.0F, 8.5F);
        // In each run, the first a call passes true as its fourth argument and the second passes
        // false.
        pathBuilder3.a(3.5F, 3.5F, 0.0F, true, false, 15.5F, 12.0F);
        pathBuilder3.a(3.5F, 3.5F, 0.0F, false, false, 12.0F, 8.5F);
        pathBuilder3.c();
        pathBuilder3.k(12.0F, 13.5F);
        pathBuilder3.a(1.5F, 1.5F, 0.0F, true, true, 13.5F, 12.0F);
        pathBuilder3.a(1.5F, 1.5F, 0.0F, false, true, 12.0F, 13.5F);
        pathBuilder3.c();
        a_2.d(builder1, pathBuilder3.f(), pathFillType3, "", fillColor3, 1.0F, null, 1.0F, 0.0F, strokeCap3, strokeJoin3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // f() follows the third a_2.d call, and its result is cached before the null check.
        d_2 imageVector = builder.f();
        cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
