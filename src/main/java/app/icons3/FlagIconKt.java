/*
 * Builds a vector image named "Flag" on a 24 by 24 grid once, caches it in the static field, and
 * returns it on later calls. Two paths reach a_2.d on one shared builder. The first uses the
 * distinct color constant and 0.0F floats, and the second holds two runs in a single f_2.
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

public abstract class FlagIconKt {
    /**
     * Null until the first build and assigned only after both paths are added.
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
        // Java's left-to-right argument order sets size to 24.0 before the second h_2.s(size)
        // reads it.
        a_2 builder = new a_2("Flag", h_2.s(size = (float) 24.0), h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        
                a_2 builder1 = builder;
                a_2 builder3 = builder;
                a_2 builder4 = builder;
                h1_2 fillColor1 = new h1_2(v0_2.d(4278190080L), null);
        StrokeCap.a_2 strokeCapCompanion = StrokeCap.a;
        int strokeCap1 = strokeCapCompanion.a();
        StrokeJoin.a_2 strokeJoinCompanion = StrokeJoin.a;
        int strokeJoin1 = strokeJoinCompanion.b();
        U0_2.a_2 pathFillTypeCompanion = U0_2.a;
        int pathFillType1 = pathFillTypeCompanion.b();
        f_2 pathBuilder1 = new f_2();
        // The first path gets k and two j calls but, unlike the first paths of the other icons
        // here, no c() before f().
        pathBuilder1.k(24.0F, 24.0F);
        pathBuilder1.j(-24.0F, 0.0F);
        pathBuilder1.j(0.0F, -24.0F);
        a_2.d(builder3, pathBuilder1.f(), pathFillType1, "", fillColor1, 0.0F, null, 0.0F, 0.0F, strokeCap1, strokeJoin1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor2 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap2 = strokeCapCompanion.a();
        int strokeJoin2 = strokeJoinCompanion.b();
        int pathFillType2 = pathFillTypeCompanion.b();
        f_2 pathBuilder2 = new f_2();
        // The first run's last a call ends on (19.27, 4.68), its k start. Unlike in the other
        // icons, the seven-argument calls take varied values in their first two places, such as
        // 1.79F, 7.53F and 10.15F.
        pathBuilder2.k(19.27F, 4.68F);
        pathBuilder2.b(1.79F, 1.79F, 0.0F, false, false, -1.6F, -0.25F);
        pathBuilder2.b(7.53F, 7.53F, 0.0F, false, true, -2.17F, 0.28F);
        pathBuilder2.b(8.54F, 8.54F, 0.0F, false, true, -3.13F, -0.78F);
        pathBuilder2.a(10.15F, 10.15F, 0.0F, false, false, 8.5F, 3.0F);
        pathBuilder2.e(-2.89F, 0.0F, -4.0F, 1.0F, -4.2F, 1.14F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, -0.3F, 0.72F);
        pathBuilder2.n(20.0F);
        pathBuilder2.b(1.0F, 1.0F, 0.0F, false, false, 2.0F, 0.0F);
        pathBuilder2.n(15.7F);
        pathBuilder2.b(6.28F, 6.28F, 0.0F, false, true, 2.5F, -0.41F);
        pathBuilder2.b(8.54F, 8.54F, 0.0F, false, true, 3.13F, 0.78F);
        pathBuilder2.a(10.15F, 10.15F, 0.0F, false, false, 15.5F, 17.0F);
        pathBuilder2.a(7.66F, 7.66F, 0.0F, false, false, 19.0F, 16.3F);
        pathBuilder2.b(1.74F, 1.74F, 0.0F, false, false, 1.0F, -1.55F);
        pathBuilder2.n(6.11F);
        pathBuilder2.a(1.77F, 1.77F, 0.0F, false, false, 19.27F, 4.68F);
        pathBuilder2.c();
        // The second run starts on (18, 14.59) and ends on a b call and c(), with no a call back
        // to that pair.
        pathBuilder2.k(18.0F, 14.59F);
        pathBuilder2.b(6.32F, 6.32F, 0.0F, false, true, -2.5F, 0.41F);
        pathBuilder2.b(8.36F, 8.36F, 0.0F, false, true, -3.13F, -0.79F);
        pathBuilder2.b(10.34F, 10.34F, 0.0F, false, false, -3.87F, -0.92F);
        pathBuilder2.b(9.51F, 9.51F, 0.0F, false, false, -2.5F, 0.29F);
        pathBuilder2.n(5.42F);
        pathBuilder2.a(6.13F, 6.13F, 0.0F, false, true, 8.5F, 5.0F);
        pathBuilder2.b(8.36F, 8.36F, 0.0F, false, true, 3.13F, 0.79F);
        pathBuilder2.b(10.34F, 10.34F, 0.0F, false, false, 3.87F, 0.92F);
        pathBuilder2.b(9.41F, 9.41F, 0.0F, false, false, 2.5F, -0.3F);
        pathBuilder2.c();
        a_2.d(builder1, pathBuilder2.f(), pathFillType2, "", fillColor2, 1.0F, null, 1.0F, 0.0F, strokeCap2, strokeJoin2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // f() follows the second a_2.d call, and its result is stored before the null check.
        d_2 imageVector = builder.f();
        cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
