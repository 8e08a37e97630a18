/*
 * Builds a vector image named "Download" on a 24 by 24 grid the first time getIcon runs, and keeps
 * it in the static field so that later calls return that same d_2. The build passes six paths in a
 * fixed order to a_2.d, all on one builder object. Each path is made on its own f_2, closed with
 * c(), turned into a value by f(), and handed over with a fill type, a color and stroke settings.
 * builder.f() at the end yields the result that is cached and returned.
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

public abstract class DownloadIconKt {
    /**
     * Null until the first build finishes. It is assigned only after all six a_2.d calls, and once
     * it is set, the early return in getIcon stops any second build.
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
        // size is assigned inside the first argument, and Java evaluates arguments left to right,
        // so the second h_2.s(size) also gets 24.0. The raw 24.0F pair that follows matches the 0
        // to 24 range the first path spans.
        a_2 builder = new a_2("Download", h_2.s(size = (float) 24.0), h_2.s(size), 24.0F, 24.0F, 0L, 0, false, 224, null);
        
                // All these aliases hold the same builder. Each a_2.d call below, whichever alias
                // it names, therefore adds to the one object whose f() result is cached.
                a_2 builder1 = builder;
                a_2 builder3 = builder;
                a_2 builder4 = builder;
                a_2 builder5 = builder;
                a_2 builder6 = builder;
                a_2 builder7 = builder;
                a_2 builder8 = builder;
                // Only the first path uses this color constant. It passes 0.0F where later paths
                // pass 1.0F, in the float after the color and in the float after null.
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
        // Every a_2.d call here ends with the same 4.0F, three 0.0F, 14336 and null. Only the
        // path, the color and those two floats tell the calls apart.
        a_2.d(builder7, pathBuilder1.f(), pathFillType1, "", fillColor1, 0.0F, null, 0.0F, 0.0F, strokeCap1, strokeJoin1, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor2 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap2 = strokeCapCompanion.a();
        int strokeJoin2 = strokeJoinCompanion.b();
        int pathFillType2 = pathFillTypeCompanion.b();
        f_2 pathBuilder2 = new f_2();
        // The last a call ends on (5, 18), the pair given to k, before c() closes the run. Paths
        // three to six likewise end on their own starting pair.
        pathBuilder2.k(5.0F, 18.0F);
        pathBuilder2.i(19.0F, 18.0F);
        pathBuilder2.a(1.0F, 1.0F, 0.0F, false, true, 20.0F, 19.0F);
        pathBuilder2.i(20.0F, 19.0F);
        pathBuilder2.a(1.0F, 1.0F, 0.0F, false, true, 19.0F, 20.0F);
        pathBuilder2.i(5.0F, 20.0F);
        pathBuilder2.a(1.0F, 1.0F, 0.0F, false, true, 4.0F, 19.0F);
        pathBuilder2.i(4.0F, 19.0F);
        pathBuilder2.a(1.0F, 1.0F, 0.0F, false, true, 5.0F, 18.0F);
        pathBuilder2.c();
        a_2.d(builder6, pathBuilder2.f(), pathFillType2, "", fillColor2, 1.0F, null, 1.0F, 0.0F, strokeCap2, strokeJoin2, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor3 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap3 = strokeCapCompanion.a();
        int strokeJoin3 = strokeJoinCompanion.b();
        int pathFillType3 = pathFillTypeCompanion.b();
        f_2 pathBuilder3 = new f_2();
        // Path four repeats this one with 14 added to every first value (4, 5 and 6 become 18, 19
        // and 20), while the second values stay the same.
        pathBuilder3.k(4.0F, 19.0F);
        pathBuilder3.i(4.0F, 17.0F);
        pathBuilder3.a(1.0F, 1.0F, 0.0F, false, true, 5.0F, 16.0F);
        pathBuilder3.i(5.0F, 16.0F);
        pathBuilder3.a(1.0F, 1.0F, 0.0F, false, true, 6.0F, 17.0F);
        pathBuilder3.i(6.0F, 19.0F);
        pathBuilder3.a(1.0F, 1.0F, 0.0F, false, true, 5.0F, 20.0F);
        pathBuilder3.i(5.0F, 20.0F);
        pathBuilder3.a(1.0F, 1.0F, 0.0F, false, true, 4.0F, 19.0F);
        pathBuilder3.c();
        a_2.d(builder5, pathBuilder3.f(), pathFillType3, "", fillColor3, 1.0F, null, 1.0F, 0.0F, strokeCap3, strokeJoin3, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor4 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap4 = strokeCapCompanion.a();
        int strokeJoin4 = strokeJoinCompanion.b();
        int pathFillType4 = pathFillTypeCompanion.b();
        f_2 pathBuilder4 = new f_2();
        pathBuilder4.k(18.0F, 19.0F);
        pathBuilder4.i(18.0F, 17.0F);
        pathBuilder4.a(1.0F, 1.0F, 0.0F, false, true, 19.0F, 16.0F);
        pathBuilder4.i(19.0F, 16.0F);
        pathBuilder4.a(1.0F, 1.0F, 0.0F, false, true, 20.0F, 17.0F);
        pathBuilder4.i(20.0F, 19.0F);
        pathBuilder4.a(1.0F, 1.0F, 0.0F, false, true, 19.0F, 20.0F);
        pathBuilder4.i(19.0F, 20.0F);
        pathBuilder4.a(1.0F, 1.0F, 0.0F, false, true, 18.0F, 19.0F);
        pathBuilder4.c();
        a_2.d(builder4, pathBuilder4.f(), pathFillType4, "", fillColor4, 1.0F, null, 1.0F, 0.0F, strokeCap4, strokeJoin4, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor5 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap5 = strokeCapCompanion.a();
        int strokeJoin5 = strokeJoinCompanion.b();
        int pathFillType5 = pathFillTypeCompanion.b();
        f_2 pathBuilder5 = new f_2();
        // Path five mixes b calls, whose last two values are small signed numbers such as -0.58
        // and -0.18, with i and a calls whose pairs fall in the 0 to 24 range. Its j call takes
        // the signed pair (-4, 3).
        pathBuilder5.k(12.0F, 15.0F);
        pathBuilder5.b(1.0F, 1.0F, 0.0F, false, true, -0.58F, -0.18F);
        pathBuilder5.i(7.42F, 12.0F);
        pathBuilder5.b(1.0F, 1.0F, 0.0F, false, true, -0.24F, -1.39F);
        pathBuilder5.b(1.0F, 1.0F, 0.0F, false, true, 1.4F, -0.24F);
        pathBuilder5.i(12.0F, 12.76F);
        pathBuilder5.i(15.4F, 10.2F);
        pathBuilder5.b(1.0F, 1.0F, 0.0F, false, true, 1.2F, 1.6F);
        pathBuilder5.j(-4.0F, 3.0F);
        pathBuilder5.a(1.0F, 1.0F, 0.0F, false, true, 12.0F, 15.0F);
        pathBuilder5.c();
        a_2.d(builder3, pathBuilder5.f(), pathFillType5, "", fillColor5, 1.0F, null, 1.0F, 0.0F, strokeCap5, strokeJoin5, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        h1_2 fillColor6 = new h1_2(v0_2.d(4280491808L), null);
        int strokeCap6 = strokeCapCompanion.a();
        int strokeJoin6 = strokeJoinCompanion.b();
        int pathFillType6 = pathFillTypeCompanion.b();
        f_2 pathBuilder6 = new f_2();
        pathBuilder6.k(12.0F, 13.0F);
        pathBuilder6.b(1.0F, 1.0F, 0.0F, false, true, -1.0F, -1.0F);
        pathBuilder6.n(4.0F);
        pathBuilder6.b(1.0F, 1.0F, 0.0F, false, true, 2.0F, 0.0F);
        pathBuilder6.o(8.0F);
        pathBuilder6.a(1.0F, 1.0F, 0.0F, false, true, 12.0F, 13.0F);
        pathBuilder6.c();
        a_2.d(builder1, pathBuilder6.f(), pathFillType6, "", fillColor6, 1.0F, null, 1.0F, 0.0F, strokeCap6, strokeJoin6, 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
        // f() runs only after the sixth a_2.d call. Its result is stored in cachedIcon before the
        // null check and the return.
        d_2 imageVector = builder.f();
        cachedIcon = imageVector;
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
    }
}
