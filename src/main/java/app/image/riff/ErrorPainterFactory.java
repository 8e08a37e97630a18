/*
 * Singleton two-argument callback that RiffPainters passes to D_2.b after
 * PlaceholderPainterFactory. The k method unboxes its second argument as an int and delegates to
 * a, which returns a c_2 built from the AppColors error-light color.
 */
package app.image.riff;

import H4.p_2;

import S.m_2;

import app.riff.AppColors;

import q0.c_2;
import q0.d_2;

final class ErrorPainterFactory implements p_2 {
    public static final ErrorPainterFactory p = new ErrorPainterFactory();

    public final d_2 a(m_2 composer, int flags) {
        // Each call to composer.P with this fixed key is matched by composer.z before returning,
        // and the trace calls run only while S.p_2.H() is true.
        composer.P(1054542744);
        if (S.p_2.H()) {
            S.p_2.Q(1054542744, flags, -1, "imageloader.rememberRiffPainter.<anonymous> (KtorRiffPainter.kt:44)");
        }
        c_2 painterResult = new c_2(AppColors.INSTANCE.getErrorLight(), null);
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
