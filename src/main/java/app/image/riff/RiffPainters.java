/*
 * Picks what to draw for a Riff at a requested size. The default Riff gets an error-dark c_2, and
 * moderation rules return the shared background-coloured emptyPainter. Any other Riff gets an
 * image request keyed on a RiffUri, which goes to D_2.b with the placeholder and error factories.
 * The checks run in order and the first match wins. Every exit ends the trace when tracing is on
 * and then calls composer.z to match the composer.P at entry.
 */
package app.image.riff;

import H4.l_2;

import I4.t_2;

import S.m_2;
import S.p_2;

import U2.D_2;

import riff.ui.dto.Riff;
import riff.ui.dto.RiffAttribute;
import riff.ui.dto.RiffConstants;
import riff.ui.dto.RiffImageSize;
import riff.ui.dto.RiffUri;

import q0.c_2;
import q0.d_2;

import s4.J_2;

import app.riff.AppColors;
import app.riff.RiffRegistry;

public abstract class RiffPainters {
    /**
     * Built once and returned by every blocked case instead of being rebuilt per call.
     */
    private static final c_2 emptyPainter = new c_2(AppColors.INSTANCE.getBackground(), null);

    public static final c_2 getEmptyPainter() {
        return emptyPainter;
    }

    public static final d_2 rememberRiffPainter(Riff riff, RiffImageSize riffImageSize, m_2 composer, int flags) {
        t_2.f(riff, "riff");
        t_2.f(riffImageSize, "size");

        composer.P(-139976112);
        if (p_2.H()) {
            p_2.Q(-139976112, flags, -1, "imageloader.rememberRiffPainter (KtorRiffPainter.kt:21)");
        }

        // Matching uses t_2.b against RiffConstants.getDefaultRiff(), so the default riff never
        // starts a network request.
        if (t_2.b(riff, RiffConstants.getDefaultRiff())) {
            c_2 painterResult = new c_2(AppColors.INSTANCE.getErrorDark(), null);
            if (p_2.H()) {
                p_2.P();
            }

            composer.z();
            return painterResult;
        }

        // All three conditions must hold, so a flagged riff still loads for a logged-out or
        // unbilled user.
        if (RiffRegistry.isStoreBilled() && riff.hasModerationFlag() && RiffRegistry.isLoggedIn()) {
            // Images flagged with a moderation flag will not show to logged-in billed users.
            final var painterResult2 = RiffPainters.getEmptyPainter();

            if (p_2.H()) {
                p_2.P();
            }

            composer.z();
            return painterResult2;
        }

        // Content violations are hidden from everyone, whatever the login or billing state.
        if (riff.hasAttribute(RiffAttribute.CONTENT_VIOLATION)) {
            final var painterResult2 = RiffPainters.getEmptyPainter();

            if (p_2.H()) {
                p_2.P();
            }

            composer.z();
            return painterResult2;
        }

        if (riff.hasAttribute(RiffAttribute.UNCENSORED) && RiffRegistry.isLoggedIn()) {
            // Images flagged with uncensored attributes will not show to logged-in users
            final var painterResult2 = RiffPainters.getEmptyPainter();

            if (p_2.H()) {
                p_2.P();
            }

            composer.z();
            return painterResult2;
        }

        // The request identity is the locator plus the size, so the same riff at two sizes gets
        // two separate requests.
        final var uri = new RiffUri(riff.getLocator(), riffImageSize);

        composer.P(-1196257149);
        final var changed = composer.O(uri);
        Object requestBuilder = composer.i();

        // The request stored in the composer is rebuilt and stored through composer.C only when
        // composer.O reports a changed uri or the slot still holds m_2.a.a().
        if (changed || requestBuilder == m_2.a.a()) {
            // The builder passes uri to builder.c and ImageComponentsSetup to builder.b, which
            // registers the RiffUri encoder, decoder and fetcher.
            requestBuilder = e3.i_2.a(new l_2() {
                public final void a(e3.h_2 builder) {
                    t_2.f(builder, "$this$ImageRequest");
                    builder.c(uri);
                    builder.b(ImageComponentsSetup.p);
                }

                @Override
                public Object m(Object obj) {
                    a((e3.h_2) obj);
                    return J_2.a;
                }
            });
            composer.C(requestBuilder);
        }

        final var request = (e3.g_2) requestBuilder;

        // This z pairs with the inner composer.P(-1196257149), and the outer P is paired with the
        // z just before the return.
        composer.z();
        // D_2.b's result is returned as the painter. It takes the cached request, both factories,
        // the composer, and the constants 0, 0 and 2.
        final var binding = D_2.b(request,
                0,
                PlaceholderPainterFactory.p,
                ErrorPainterFactory.p,
                composer,
                0, 2);

        if (p_2.H()) {
            p_2.P();
        }

        composer.z();
        return binding;
    }
}
