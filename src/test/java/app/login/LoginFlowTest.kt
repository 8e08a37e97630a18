/*
 * Runs AppActivity under Robolectric with native graphics against AppServer. It checks the saved
 * login and the server's account count across restarts, across login links that are good, used and
 * unreadable, and across LoginReducer's handling of a failed login reply.
 */
package app.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.i18n.LocalizedStrings
import app.riff.LoginSettings
import app.riff.LoginSettingsStore
import app.riff.RiffRegistry
import app.riff.createAccount
import app.riff.createLoginLink
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.CreateLoginLinkRequest
import ids.SessionId
import ids.UserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppActivity
import pics.riff.AppServer
import pics.riff.click
import pics.riff.finish
import pics.riff.runMainLooper
import pics.riff.texts
import pics.riff.waitUntil
import riff.ui.dto.LoginResponse
import riff.ui.dto.UserProfile
import util.AppPaint

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFlowTest {
    @Test
    fun firstStartMakesAGuestAndLogsInAndTheNextStartReusesTheSavedLogin() {
        // The account count taken before the first start is the baseline: the first start must add
        // exactly one account.
        val server = AppServer.freshProcess()
        val accounts = server.accountCount
        val first = Robolectric.buildActivity(AppActivity::class.java).setup()
        waitUntil { chatShown(first.get()) }
        assertEquals(accounts + 1, server.accountCount)
        // The login saved to the store must equal the one the registry holds in memory.
        val saved = LoginSettingsStore.loadLoginSettings()!!
        assertEquals(RiffRegistry.getLoginSettings(), saved)
        // The account made on first start is a guest, named Guest followed by more text.
        assert(saved.userProfile.name.startsWith("Guest"))
        first.pause().stop().destroy()
        runMainLooper()

        // A fresh process: the registry holds only what its class start reads from the store.
        AppServer.freshProcess()
        val second = Robolectric.buildActivity(AppActivity::class.java).setup()
        waitUntil { chatShown(second.get()) }
        // The second start adds no account and logs in as the same user it saved before.
        assertEquals(accounts + 1, server.accountCount)
        assertEquals(saved.userProfile.id, RiffRegistry.getLoginSettings()!!.userProfile.id)
        second.pause().stop().destroy()
        runMainLooper()
    }

    @Test
    fun aLoginLinkLogsInAsItsUserAndOnceUsedShowsWhyAndKeepsThatLogin() {
        val server = AppServer.freshProcess()
        // The owner's login is set in RiffRegistry before createLoginLink is called, so the link
        // logs in as the owner. The pair holds the owner's profile and the link URL.
        val owner = runBlocking {
            val created = createAccount(CreateAccountRequest(UserProfile(UserId(AppPaint.newId()), "", 0, null, "Owner", null, false)))
            RiffRegistry.setLoginSettings(LoginSettings(created.userProfile, created.sessionId))
            created.userProfile to createLoginLink(CreateLoginLinkRequest(null, "app", null)).loginLinkUrl!!
        }
        // This device has never logged in: nothing stored, nothing in the registry.
        RuntimeEnvironment.getApplication().getSharedPreferences("riff", 0).edit().clear().commit()
        AppServer.freshProcess()
        // The baseline is taken after the owner's account exists, so following the link must add
        // no account.
        val accounts = server.accountCount
        // The link reaches the activity as an ACTION_VIEW intent carrying its URL.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(owner.second))
        val controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        waitUntil { chatShown(controller.get()) }
        // The app is logged in as the link's owner, not as a new guest.
        assertEquals(owner.first.id, RiffRegistry.getLoginSettings()!!.userProfile.id)
        assertEquals(accounts, server.accountCount)

        // The same link, now used, arrives while the chat shows: the popup gives the server's refusal,
        // and its OK goes back to the chat with the saved login.
        val view = controller.get().window.decorView
        // newIntent hands the same link to the activity that is already running.
        controller.newIntent(intent)
        waitUntil { "This login link is unknown, used or expired" in texts(view) }
        click(view, "OK")
        waitUntil { chatShown(controller.get()) }
        assertEquals(owner.first.id, RiffRegistry.getLoginSettings()!!.userProfile.id)
        // The refused link creates no account either.
        assertEquals(accounts, server.accountCount)
        controller.finish()
    }

    @Test
    fun anUnreadableLoginLinkShowsWhyAndANewGuestGoesOn() {
        // The "riff" preferences, the file that Storages' default store uses, are cleared so that
        // no earlier login is present.
        RuntimeEnvironment.getApplication().getSharedPreferences("riff", 0).edit().clear().commit()
        val server = AppServer.freshProcess()
        val accounts = server.accountCount
        // A login URL whose id is not a login id.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(server.serverUrl + "/api/login_?id=not-a-login-id"))
        val controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        val view = controller.get().window.decorView
        // The popup's message repeats the unreadable id.
        waitUntil { texts(view).any { "not-a-login-id" in it } }
        click(view, "OK")
        waitUntil { chatShown(controller.get()) }
        // After OK, the app goes on as a newly created guest, one more account on the server.
        assertEquals(accounts + 1, server.accountCount)
        controller.finish()
    }

    /** The chat screen is on screen: its prompt field shows its hint. */
    private fun chatShown(activity: AppActivity) = LocalizedStrings.proBadgeLabels().text in texts(activity.window.decorView)

    /**
     * Checks LoginReducer alone, on two failed replies with the same code, 255, that differ only
     * in their fourth field.
     */
    @Test
    fun aFailedLoginAsksForANewUserOrARetry() {
        val settings = LoginSettings(UserProfile(UserId(AppPaint.newId()), "", 0, null, "Guest1", null, false), SessionId(AppPaint.newId()))
        val state = LoginState(null, "link", settings, null)

        val newUser = LoginReducer.reduceLoginAction(state, LoginAction.SetLoginResponse(LoginResponse(255, null, "gone", true, true, null, null, null, null, null)))
        // With that field true, the saved settings are dropped and the reply's message moves into
        // the state, while the link stays.
        assertEquals(LoginState("gone", "link", null, null), newUser)

        val retry = LoginReducer.reduceLoginAction(state, LoginAction.SetLoginResponse(LoginResponse(255, null, "busy", false, true, null, null, null, null, null)))
        // With it false, the settings are kept so the login can be retried, and only the message
        // changes.
        assertEquals(LoginState("busy", "link", settings, null), retry)
    }
}
