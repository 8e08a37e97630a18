/*
 * Calls RiffService's suspend functions in runBlocking under Robolectric and checks the replies
 * and the server's riff count. An account is created and logged in, then a riff made from an
 * example feed riff is polled until done, favourited and deleted. A login with an unknown session
 * is checked separately.
 */
package app.riff

import ids.RiffId
import ids.SessionId
import ids.UserId
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pics.riff.AppServer
import riff.ui.dto.ComposeMetadata
import riff.ui.dto.ComposeTarget
import riff.ui.dto.PaymentProvider
import riff.ui.dto.PlatformMetadata
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.DeleteRiffRequest
import riff.ui.dto.GetRiffProgressRequest
import riff.ui.dto.LoginRequest
import riff.ui.dto.Riff
import riff.ui.dto.RiffChain
import riff.ui.dto.SetFavoriteRequest
import riff.ui.dto.UserProfile
import util.AppPaint

/** RiffService's own functions against the stand-in server, each answer in the app's DTOs. */
@RunWith(RobolectricTestRunner::class)
class RiffServiceTest {
    /**
     * Platform metadata shared by the login requests of both tests.
     */
    private val platform = PlatformMetadata(ComposeTarget.Android, "test", "en", "Android 15", 400, 800, -1, -1, null, "test", PaymentProvider.Google)

    @Test
    fun accountLoginRiffProgressFavoriteDelete() = runBlocking {
        val server = AppServer.server
        val created = createAccount(CreateAccountRequest(UserProfile(UserId(AppPaint.newId()), "", 0, null, "Guest1", null, false)))
        // The new account's login is set in RiffRegistry before the calls that follow.
        RiffRegistry.setLoginSettings(LoginSettings(created.userProfile, created.sessionId))

        val login = login(LoginRequest(created.userProfile.id, created.sessionId, ComposeMetadata(1f, 1f, 400f, 800f), platform, null))
        // The login reply's id is the session that was just created.
        assertEquals(created.sessionId, login.id)
        assertFalse(login.isErrorPleaseCreateNewUser)
        // The parent is the first riff of the first example chain in the login feed, reached by
        // casting the feed's elements to RiffChain and Riff.
        val parent = (login.feed!!.exampleRiffChains.first() as RiffChain).riffs.first() as Riff

        // The riff count is taken before creating, so exactly one riff must be added.
        val riffs = server.riffCount
        val started = createRiff(CreateRiffRequest(parent.locator, "a red boat", null, null, null))
        assertNull(started.errorMessage)
        var update = started.pendingUpdate
        // The first reply's pending update may already hold the riff. Until one does,
        // getRiffProgress is asked again every 100 ms.
        while (update?.riff == null) {
            delay(100)
            update = getRiffProgress(GetRiffProgressRequest.INSTANCE).pendingUpdate
        }
        val riff = update.riff!!
        assertEquals("a red boat", riff.prompt)
        assertEquals(riffs + 1, server.riffCount)

        setFavorite(SetFavoriteRequest(riff.id, true))
        // The favourite shows up in the favorites of a new login reply.
        assertTrue(login(LoginRequest(created.userProfile.id, created.sessionId, ComposeMetadata(1f, 1f, 400f, 800f), platform, null))
            .favorites!!.favorites.any { (it as Riff).id == riff.id })

        assertNull(deleteRiff(DeleteRiffRequest(riff.id)).errorMessage)
        // Deleting the riff brings the count back to the baseline.
        assertEquals(riffs, server.riffCount)
    }

    @Test
    fun anUnknownSessionGetsTheLoginErrorReply() = runBlocking {
        // Read only for its effect; the value is not kept.
        AppServer.server
        // Random user and session ids that the server has never issued.
        val unknown = login(LoginRequest(UserId(AppPaint.newId()), SessionId(AppPaint.newId()), ComposeMetadata(1f, 1f, 400f, 800f), platform, null))
        // The reply asks for a new user, carries a message to show and holds no profile.
        assertTrue(unknown.isErrorPleaseCreateNewUser)
        assertNotNull(unknown.popupMessage)
        assertNull(unknown.userProfile)
    }
}
