/*
 * Singleton two-argument callback that RiffPainters passes to D_2.b just before
 * ErrorPainterFactory. The k method unboxes the flags Number and calls a, which returns a c_2 of
 * the AppColors canvas-alt color.
 */
package app.image.riff;

import H4.p_2;

import S.m_2;

import app.riff.AppColors;

import q0.c_2;
import q0.d_2;

final class PlaceholderPainterFactory implements p_2 {
    public static final PlaceholderPainterFactory p = new PlaceholderPainterFactory();

    public final d_2 a(m_2 composer, int flags) {
        // This key differs from ErrorPainterFactory's, and composer.P is always matched by
        // composer.z before the result is returned.
        composer.P(-171703047);
        if (S.p_2.H()) {
            S.p_2.Q(-171703047, flags, -1, "imageloader.rememberRiffPainter.<anonymous> (KtorRiffPainter.kt:43)");
        }
        c_2 painterResult = new c_2(AppColors.INSTANCE.getCanvasAlt(), null);
        if (S.p_2.H()) {
            S.p_2.P();
        }
        composer.z();
        return painterResult;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        return a((m_2) obj, ((Number) obj2).intValue());
    }
}
