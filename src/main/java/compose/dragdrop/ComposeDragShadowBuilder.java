/*
 * Draws a drag shadow by running a Compose drawing function on the Android Canvas that the
 * platform supplies, and reports the shadow's size and touch point. onDrawShadow points a fresh
 * n0.a_2 draw scope at the density, the packed size, Ltr direction and a wrapped canvas, invokes
 * drawBlock, then puts back the scope's previous parameters. onProvideShadowMetrics derives the
 * reported size from the same packed size through density and places the touch point at the
 * centre.
 */
package compose.dragdrop;

import V0.d_2;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import k0.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import l0.H_2;
import l0.l0_2;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    private final d_2 density;
    private final Function1 drawBlock;
    /**
     * Width and height packed into one long. The value is set on the draw scope unchanged and read
     * back through m_2.i and m_2.g for the metrics.
     */
    private final long size;

    private ComposeDragShadowBuilder(d_2 density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        n0.a_2 drawScope = new n0.a_2();
        d_2 density = this.density;
        long size = this.size;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // Wraps the platform canvas via H_2.b so drawBlock can draw on it through the draw scope.
        l0_2 composeCanvas = H_2.b(canvas);
        Function1 drawBlock = this.drawBlock;
        // Remember the current draw parameters so they can be restored after drawing.
        n0.a_2.a_3 previousParams = drawScope.J();
        d_2 previousDensity = previousParams.a();
        LayoutDirection previousLayoutDirection = previousParams.b();
        l0_2 previousCanvas = previousParams.c();
        long previousSize = previousParams.d();
        n0.a_2.a_3 params = drawScope.J();
        params.j(density);
        params.k(layoutDirection);
        params.i(composeCanvas);
        params.l(size);
        composeCanvas.n();
        drawBlock.invoke(drawScope);
        composeCanvas.l();
        // Restoring the four saved values leaves the draw scope as it was before this call.
        n0.a_2.a_3 restoredParams = drawScope.J();
        restoredParams.j(previousDensity);
        restoredParams.k(previousLayoutDirection);
        restoredParams.i(previousCanvas);
        restoredParams.l(previousSize);
    }

    @Override
    public void onProvideShadowMetrics(Point point, Point point2) {
        d_2 density = this.density;
        point.set(density.K0(density.z1(m_2.i(this.size))), density.K0(density.z1(m_2.g(this.size))));
        // The touch point is the centre, found by integer division: a 201 by 100 shadow gets (100,
        // 50).
        point2.set(point.x / 2, point.y / 2);
    }

    public ComposeDragShadowBuilder(d_2 density, long size, Function1 drawBlock, DefaultConstructorMarker defaultConstructorMarker) {
        this(density, size, drawBlock);
    }
}
