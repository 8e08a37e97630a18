package pics.riff

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.LocalizedStrings
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import riff.ui.dto.UserSubscription

/** The paywall, the review request and the subscription's end, from AppActivity with the stand-in server. */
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
    fun aSubscribePopupFromTheServerOpensThePaywall() {
        val server = AppServer.server
        // Past its free riffs (none here) the server answers a prompt with a message holding {SUBSCRIBE}.
        server.freeRiffs = 0
        try {
            val app = startChat()
            val view = app.get().window.decorView
            nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a cat"))
            click(view, "Send")
            waitUntil { "You have used your free riffs." in texts(view).map { it.trim() } }
            // The popup's Subscribe button, drawn over the upload box's own Get Premium button.
            clickLast(view) { it == getPremium }
            awaitLaidOut(view) { noOffer in texts(view) }
            assertFalse("You have used your free riffs." in texts(view).map { it.trim() })
            app.finish()
        } finally {
            server.freeRiffs = null
        }
    }

    @Test
    fun aSubscriptionWhoseCancelTimePassesIsRefreshedToUnpaid() {
        val app = startChat()
        val view = app.get().window.decorView
        // Premium that ends in two seconds (as redeemed free premium ends); the menu's Account tab loads the profile.
        AppServer.server.inspect { accounts.values.last().premiumUntil = Instant.now().plusSeconds(2) }
        click(view, "Menu")
        awaitLaidOut(view) { subscriptionShown(view) == UserSubscription.Basic.label }
        // Nothing else reloads it: the wait for the cancel time (and 5 s) does, and the user is unpaid again.
        awaitLaidOut(view) { subscriptionShown(view) == UserSubscription.None.label }
        app.finish()
    }

    @Test
    fun theReviewRequestShowsOnceDueAndNotAgainAfterYesOrNo() {
        val server = AppServer.server
        server.reviewDelay = Duration.ZERO
        try {
            for (answer in listOf(LocalizedStrings.on().text, LocalizedStrings.safeModeNotice().text)) {
                // The request shows as the screen does (the tutorials' popups wait for it).
                val app = startChat(throughWelcome = false)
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

/** The Account tab's subscription line: the text after its label. */
internal fun subscriptionShown(view: View): String? = texts(view).dropWhile { it != "Subscription" }.getOrNull(1)
