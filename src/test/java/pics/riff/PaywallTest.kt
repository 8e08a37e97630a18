package pics.riff

import app.i18n.LocalizedStrings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J14-J16 from AppActivity with the stand-in server: the paywall, the sharewall and the review request. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {
    private val getPremium = LocalizedStrings.subscriptionLabel().text
    private val noOffer = LocalizedStrings.noOfferLabel.text
    private val review = LocalizedStrings.welcomeMessages().text

    @Test
    fun getPremiumOpensThePaywallOnEveryClickAndClosingLeavesTheUserUnpaid() {
        val app = startChat()
        val view = app.get().window.decorView
        repeat(3) {
            click(view, getPremium)
            // No Play service here: billing is unavailable, so the paywall shows no offer.
            assertTrue(noOffer in texts(view))
            // Confirming without an offer only bounces the button: nothing is bought.
            click(view, noOffer)
            assertTrue(noOffer in texts(view))
            click(view, "Close")
            assertFalse(noOffer in texts(view))
        }
        // Still unpaid: the button is still offered, no claim was sent, and no review is asked yet.
        assertTrue(getPremium in texts(view))
        assertFalse(review in texts(view))
        assertEquals(0, AppServer.server.claimCount)
        app.finish()
    }

    @Test
    fun theReviewRequestShowsOnceDueAndNotAgainAfterYesOrNo() {
        val server = AppServer.server
        server.reviewDelay = Duration.ZERO
        try {
            for (answer in listOf(LocalizedStrings.on().text, LocalizedStrings.safeModeNotice().text)) {
                val app = startChat()
                val view = app.get().window.decorView
                waitUntil { review in texts(view) }
                // "Not now" only closes it; "Yes" asks the Play review flow, which fails here and is only logged.
                click(view, answer)
                waitUntil { review !in texts(view) }
                // Asked once on the screen: it does not come back.
                Thread.sleep(300)
                waitUntil { getPremium in texts(view) }
                assertFalse(review in texts(view))
                app.finish()
            }
        } finally {
            server.reviewDelay = Duration.ofDays(1)
        }
    }
}
