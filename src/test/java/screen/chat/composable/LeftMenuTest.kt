package screen.chat.composable

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.JsonPrimitive
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppActivity
import pics.riff.AppServer
import pics.riff.awaitLaidOut
import pics.riff.clickLast
import pics.riff.descriptions
import pics.riff.finish
import pics.riff.nodes
import pics.riff.tap
import pics.riff.texts

/** The chat screen's left menu from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeftMenuTest {
    private val server = AppServer.server

    /**
     * One user's run through the menu (each start of the app costs most of a test's time): Recent and
     * Saved, a tapped riff, delete recent unsaved; the Account tab's web app,
     * delete history (the favourites stay), then delete account (its status shows while it runs).
     */
    @Test
    fun theLeftMenuRunsItsJobsAgainstTheServer() {
        val (controller, user) = startWithRiffs()
        val view = controller.get().window.decorView
        tap(view, "Menu")
        tap(view, "Recent Riffs")
        awaitLaidOut(view) { texts(view).containsAll(PROMPTS) }
        tap(view, "Saved Riffs")
        awaitLaidOut(view) { texts(view).containsAll(FAVOURITES) && PROMPTS[0] !in texts(view) }
        tap(view, FAVOURITES[1])
        awaitLaidOut(view) { "Saved Riffs" !in descriptions(view) + texts(view) && FAVOURITES[1] in descriptions(view) }

        tap(view, "Menu")
        tap(view, "Recent Riffs")
        // One unsaved riff: the button offers to delete it, and the confirmation says it will be deleted.
        clickLast(view) { it == "Delete 1\nunsaved riffs" }
        assertTrue("1 unsaved riffs will be deleted" in texts(view))
        clickLast(view) { it == LocalizedStrings.string.tap_anywhere_to_continue_text().text }
        awaitLaidOut(view) { server.inspect { owned(accounts[user]!!).map { it.prompt }.toSet() } == FAVOURITES.toSet() }

        tap(view, "Account")
        // The web app opens with a login link of this user.
        tap(view, "Open")
        awaitLaidOut(view) { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val url = shadowOf(controller.get()).nextStartedActivity.dataString!!
        assertTrue(url, url.startsWith(server.serverUrl + "/api/login_?id="))
        assertEquals(user, server.inspect { loginLinks[java.util.UUID.fromString(url.substringAfter("id="))]!!.user })

        // History goes, the favourites stay on the server and in the Saved grid, and a heart on one reaches the server.
        server.inspect { addRiff(user, null, PROMPTS[0], 512, 768, null, null, PROMPTS[0]).done = true }
        tap(view, "History")
        awaitLaidOut(view) { "Delete all history?" in texts(view) }
        clickLast(view) { it == "Delete" }
        // The app, once the server has answered, goes back to the new riff behind the menu.
        awaitLaidOut(view) { server.inspect { owned(accounts[user]!!).map { it.prompt }.toSet() } == FAVOURITES.toSet() && "Delete all history?" !in texts(view) && "New riff" in descriptions(view) }
        tap(view, "Saved Riffs")
        awaitLaidOut(view) { texts(view).containsAll(FAVOURITES) }
        tap(view, FAVOURITES[0])
        awaitLaidOut(view) { FAVOURITES[0] in descriptions(view) && "Saved Riffs" !in descriptions(view) + texts(view) }
        tap(view, "Favorite")
        awaitLaidOut(view) { server.favoriteOf(FAVOURITES[0]) == false }
        tap(view, "Menu")
        tap(view, "Account")

        // Delete account: the app goes back to Login, which makes a new guest and goes on to Chat.
        val accounts = server.accountCount
        clickLast(view) { it == "Delete" }
        awaitLaidOut(view) { "Delete your account?" in texts(view) }
        // The server's lock, held here, keeps the deletion running while its status shows.
        server.inspect {
            clickLast(view) { it == "Delete" }
            awaitLaidOut(view) { "Deleting Account..." in texts(view) }
        }
        awaitLaidOut(view) { server.inspect { user !in this.accounts && this.accounts.size == accounts } && chatShown(view) }
        assertFalse(RiffRegistry.getLoginSettings()!!.userProfile.id.toString().contains(user))
        controller.finish()
    }

    /**
     * After a restart, a community link opens its URL; the Account tab's reload shows a change made
     * on the server (premium, safe mode off) and keeps it; safe mode toggled on reaches the server; a taken email gets the "in use" answer and its
     * login link, a free one becomes the account's (its verification link is mailed).
     */
    @Test
    fun theAccountTabReloadsTheProfileAndSavesItsChanges() {
        start(newGuest = true).finish()
        val user = server.inspect { accounts.values.last().key }
        val controller = start(newGuest = false)
        val view = controller.get().window.decorView
        server.inspect { accounts[user]!!.apply { safeMode = false; premiumUntil = java.time.Instant.now().plusSeconds(3600) } }
        tap(view, "Menu")
        // A community link opens its URL.
        tap(view, "Community")
        tap(view, "Support")
        awaitLaidOut(view) { shadowOf(controller.get()).peekNextStartedActivity() != null }
        assertEquals(server.serverUrl + "/support", shadowOf(controller.get()).nextStartedActivity.dataString)

        tap(view, "Account")
        awaitLaidOut(view) { "Off" in texts(view) }
        repeat(10) { awaitLaidOut(view) { true } }
        assertTrue(texts(view).toString(), "Off" in texts(view))

        tap(view, "Safe Mode")
        awaitLaidOut(view) { server.inspect { accounts[user]!!.safeMode } && "On" in texts(view) }

        val taken = "taken@example.com"
        server.inspect { accounts["other"] = riffserver.Account(JsonPrimitive("other"), "other", "other", java.time.Instant.now(), "other").apply { email = taken } }
        enterEmail(view, taken)
        clickLast(view) { it == "Send Login Link" }
        awaitLaidOut(view) { server.sentMail.any { it.to == taken && "/api/login_?id=" in it.link } }
        assertEquals(null, server.inspect { accounts[user]!!.email })

        enterEmail(view, "free@example.com")
        awaitLaidOut(view) { server.inspect { accounts[user]!!.email } == "free@example.com" && "free@example.com" in texts(view) }
        assertTrue(server.sentMail.last().let { it.to == "free@example.com" && "/api/verify_email?id=" in it.link })
        server.inspect { accounts.remove("other") }
        controller.finish()
    }

    /** Taps the Email line and enters [email] in its field. */
    private fun enterEmail(view: View, email: String) {
        tap(view, "Email")
        awaitLaidOut(view) { nodes(view).any { SemanticsActions.SetText in it.config } }
        // The menu's field is the last (topmost) one: the chat screen's prompt field lies beneath.
        nodes(view).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        awaitLaidOut(view) { true }
        nodes(view).last { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        awaitLaidOut(view) { true }
    }

    /** A guest who has made [PROMPTS] (the [FAVOURITES] saved), back at the chat screen after a restart. */
    private fun startWithRiffs(): Pair<ActivityController<AppActivity>, String> {
        start(newGuest = true).finish()
        val user = server.inspect {
            val a = accounts.values.last()
            for (p in PROMPTS) addRiff(a.key, null, p, 512, 768, null, null, p).apply { done = true; favorite = p in FAVOURITES }
            a.key
        }
        return start(newGuest = false) to user
    }

    /**
     * AppActivity in a fresh process, run until the chat screen shows; [newGuest]: nothing stored, so
     * a guest is made. (startChat's wait does not lay the screen out, which later tests need.)
     */
    private fun start(newGuest: Boolean): ActivityController<AppActivity> {
        if (newGuest) RuntimeEnvironment.getApplication().getSharedPreferences("riff", 0).edit().clear().commit()
        AppServer.freshProcess()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        awaitLaidOut(controller.get().window.decorView) { chatShown(controller.get().window.decorView) }
        return controller
    }

    private fun chatShown(view: View) = LocalizedStrings.proBadgeLabels().text in texts(view)

    private companion object {
        val PROMPTS = listOf("a blue whale", "a green frog", "a yellow kite")
        val FAVOURITES = PROMPTS.drop(1)
    }
}
