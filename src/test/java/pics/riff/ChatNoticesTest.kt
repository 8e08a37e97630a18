package pics.riff

import android.content.Intent
import android.net.Uri
import app.i18n.LocalizedStrings
import app.riff.LoginSettings
import app.riff.RiffRegistry
import app.riff.createAccount
import app.riff.createLoginLink
import app.riff.createRiff
import app.riff.getRiffProgress
import ids.UserId
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.CreateLoginLinkRequest
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.GetRiffProgressRequest
import riff.ui.dto.RiffConstants
import riff.ui.dto.UserProfile
import riff.ui.dto.UserSubscription
import util.AppPaint

/** The censored notice and the profile-change messages, from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatNoticesTest {
    private val server = AppServer.server

    @Test
    fun aCensoredRiffShowsTheNoticeWithTheSafeModeOrRerollHint() {
        // The stand-in server marks a riff with the moderation attribute its prompt names.
        val controller = startChat(Intent(Intent.ACTION_VIEW, Uri.parse(ownerWithRiffs("a fox CONTENT_VIOLATION", "a fox UNCENSORED"))))
        val view = controller.get().window.decorView
        val title = LocalizedStrings.censoredTitle().text

        // In safe mode (a new account's) the hint is to turn it off; safe mode can't show a content violation, which is rerolled.
        swipe(view, -0.6f)
        waitUntil { LocalizedStrings.censoredModifySafeModeHint().text in texts(view) && title in texts(view) }
        // An unpaid user's click goes to the paywall (safe mode is changed by subscribers).
        click(view, title)
        awaitLaidOut(view) { LocalizedStrings.noOfferLabel.text in texts(view) }
        click(view, "Close")
        swipe(view, -0.6f)
        waitUntil { LocalizedStrings.censoredRerollHint().text in texts(view) }
        // A content violation's click rerolls it: the same prompt is made again.
        click(view, title)
        waitUntil { server.inspect { riffs.values.count { it.prompt == "a fox CONTENT_VIOLATION" } } == 2 }
        controller.finish()
    }

    @Test
    fun aStoreSubscriptionWaitsForPlayBillingAndItsMessageShowsOnTheChatScreen() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // A Play subscription bought elsewhere (another device): the server's profile names Google as its provider.
        server.inspect { accounts.values.last().apply { premiumUntil = Instant.now().plus(Duration.ofDays(30)); paymentProviders = listOf("Google") } }
        click(view, "Menu")
        awaitLaidOut(view) { subscriptionShown(view) == UserSubscription.Basic.label }
        click(view, "Subscription")
        // No Play service here, so billing's setup never ends: the store's subscriptions page is not opened,
        // and the billing manager's message reaches the chat screen through the profile-change monitor.
        awaitLaidOut(view) { "Billing Reconnecting..." in texts(view) }
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.finish()
    }

    /** A new account with riffs made from [prompts], and the login link that opens the app as it. */
    private fun ownerWithRiffs(vararg prompts: String): String = runBlocking {
        AppServer.freshProcess()
        val created = createAccount(CreateAccountRequest(UserProfile(UserId(AppPaint.newId()), "", 0, null, "Owner", null, false)))
        RiffRegistry.setLoginSettings(LoginSettings(created.userProfile, created.sessionId))
        for (prompt in prompts) {
            createRiff(CreateRiffRequest(RiffConstants.getDefaultRiff().locator, prompt, null, null, null))
            while (getRiffProgress(GetRiffProgressRequest.INSTANCE).pendingUpdate?.riff == null) delay(100)
        }
        createLoginLink(CreateLoginLinkRequest(null, "app", null)).loginLinkUrl!!
    }
}
