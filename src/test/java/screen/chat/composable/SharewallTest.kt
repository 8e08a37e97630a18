package screen.chat.composable

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import app.i18n.LocalizedStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppActivity
import pics.riff.AppServer
import pics.riff.awaitLaidOut
import pics.riff.click
import pics.riff.finish
import pics.riff.startChat
import pics.riff.tap
import pics.riff.texts
import pics.riff.waitUntil
import riffserver.MIN_REDEEM
import riffserver.SHARE_REWARD
import riffserver.now

/** The sharewall and redeem from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharewallTest {
    private val server = AppServer.server

    /**
     * The owner copies the sharewall's link; with no shares redeem is refused; three other guests open
     * the link (a VIEW intent, as a tapped link does); the owner, back in the app, redeems what they earned.
     */
    @Test
    fun sharesOpenedByOtherAccountsEarnFreePremiumThatTheOwnerRedeems() {
        var app = startChat()
        var view = app.get().window.decorView
        val owner = server.inspect { accounts.values.last() }
        val link = server.serverUrl + "/r/" + owner.shareId
        openSharewall(view)
        pics.riff.screenshot(view, java.io.File("target/sharewall.png"))
        click(view, link)
        awaitLaidOut(view) { LocalizedStrings.autoRenewNotice().text in texts(view) }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        // No shares: the redeem box shows the minimum and a tap on it sends nothing.
        val minimum = LocalizedStrings.redeemMinimum().text.replace("{}", MIN_REDEEM.toMinutes().toString())
        runCatching { click(view, minimum) }
        awaitLaidOut(view) { true }
        assertFalse(REDEEM_OP in server.ops)
        assertFalse(LocalizedStrings.current().redeemedMessage() in texts(view))
        val saved = prefs().all
        app.finish()

        val shares = MIN_REDEEM.dividedBy(SHARE_REWARD).toInt()
        for (share in 1..shares) {
            startChat(Intent(Intent.ACTION_VIEW, Uri.parse(link))).apply {
                waitUntil { server.inspect { owner.earned } == SHARE_REWARD.multipliedBy(share.toLong()) }
            }.finish()
        }

        // The owner opens the app again (their stored login) and redeems.
        prefs().edit().clear().apply {
            @Suppress("UNCHECKED_CAST")
            saved.forEach { (k, v) -> when (v) { is String -> putString(k, v); is Boolean -> putBoolean(k, v); is Int -> putInt(k, v); is Long -> putLong(k, v); is Float -> putFloat(k, v); else -> putStringSet(k, v as Set<String>) } }
        }.commit()
        AppServer.freshProcess()
        app = Robolectric.buildActivity(AppActivity::class.java).setup()
        view = app.get().window.decorView
        openSharewall(view)
        awaitLaidOut(view) { LocalizedStrings.timeLeftLabel().text.replace("{}", MIN_REDEEM.toMinutes().toString()) in texts(view) }
        tap(view, LocalizedStrings.redeemAvailable().text)
        awaitLaidOut(view) { LocalizedStrings.current().redeemedMessage() in texts(view) }
        assertTrue(server.inspect { owner.premiumUntil!!.isAfter(now().plus(MIN_REDEEM).minusSeconds(60)) && owner.earned.isZero })
        // The refreshed profile is premium: the Get Premium button gives way to the premium label.
        awaitLaidOut(view) { LocalizedStrings.subscriptionLabel().text !in texts(view) && LocalizedStrings.newLabel().text in texts(view) }
        app.finish()
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("riff", 0)

    /** Chat screen -> menu -> Community tab -> "Earn free premium": the sharewall. */
    private fun openSharewall(view: View) {
        tap(view, "Menu")
        tap(view, "Community")
        tap(view, LocalizedStrings.earnFreePremiumLabel().text)
        awaitLaidOut(view) { LocalizedStrings.shareLinkHint().text in texts(view) }
    }

    private companion object {
        const val REDEEM_OP = "redeem_earned_free_premium"
    }
}
