/*
 * Runs the app's chat screen under Robolectric against the shared AppServer and checks what the
 * current riff's action buttons and incoming VIEW links do. Every test starts with ownerWithRiffs,
 * which calls AppServer.freshProcess, makes a new account, waits until each prompt's riff has
 * finished and returns a login link. The test then opens the chat with startChat or newIntent,
 * moves to a riff with showNext, clicks labelled controls, and polls with waitUntil for server
 * state, clipboard text, media-store inserts or text on screen. The server and RiffRegistry are
 * shared singletons, so ownerWithRiffs must run before the activity starts.
 */
package screen.chat.composable

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import app.i18n.LocalizedStrings
import app.riff.LoginSettings
import app.riff.RiffRegistry
import app.riff.createAccount
import app.riff.createLoginLink
import app.riff.createRiff
import app.riff.getRiffProgress
import app.riff.getRiffShareLink
import app.riff.getSharedRiff
import app.riff.loadUserProfile
import app.riff.updateUserProfile
import ids.UserId
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppServer
import pics.riff.click
import pics.riff.descriptions
import pics.riff.finish
import pics.riff.startChat
import pics.riff.swipe
import pics.riff.texts
import pics.riff.waitUntil
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.CreateLoginLinkRequest
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.GetRiffProgressRequest
import riff.ui.dto.GetRiffShareLinkRequest
import riff.ui.dto.GetSharedRiffRequest
import riff.ui.dto.LoadUserProfileRequest
import riff.ui.dto.Riff
import riff.ui.dto.RiffConstants
import riff.ui.dto.UpdateUserProfileRequest
import riff.ui.dto.UserProfile
import util.AppPaint

/** The current riff's actions and links opened in the app, from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RiffActionsTest {
    /**
     * The tests read results back from this one AppServer instance: serverUrl, imageOf,
     * favoriteOf, reports, sentMail, analyticsTypes and inspect.
     */
    private val server = AppServer.server

    /**
     * Share must put "<serverUrl>/r/<shareId>" on the clipboard, and that id must resolve through
     * getSharedRiff to riffs[0]. The first Download writes the image to the media store, and only
     * the second one brings up the review prompt.
     */
    @Test
    fun shareCopiesTheRiffsLinkDownloadSavesItsImageAndTheSecondAsksForAReview() {
        // The random UUID makes the prompt unique, so lookups by prompt (imageOf, favoriteOf, the
        // videos filter) match only this test's riff.
        val (login, riffs) = ownerWithRiffs("share ${UUID.randomUUID()}")
        val controller = startChat(Intent(Intent.ACTION_VIEW, Uri.parse(login)))
        val view = controller.get().window.decorView
        showNext(view, riffs[0])

        click(view, "Share")
        val clipboard = controller.get().getSystemService(ClipboardManager::class.java)!!
        // Copying happens asynchronously, so the test polls until the clip holds a URL under /r/.
        // For "<serverUrl>/r/abc", substringAfter on the next line gives "abc".
        waitUntil { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith(server.serverUrl + "/r/") == true }
        val shareId = clipboard.primaryClip!!.getItemAt(0).text.toString().substringAfter("/r/")
        assertEquals(riffs[0].prompt, runBlocking { getSharedRiff(GetSharedRiffRequest(shareId)) }.sharedRiff!!.prompt)
        assertTrue(LocalizedStrings.autoRenewNotice().text in texts(view))

        // The device's media store: PNG is a picture, and the first row it inserts is number 1.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val resolver = shadowOf(controller.get().contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val saved = ByteArrayOutputStream()
        // The shadow resolver only captures bytes written to a URI that was registered beforehand,
        // so the stream for row 1 must exist before Download is clicked.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        click(view, "Download")
        // Waiting for the message that starts with loadingMessages' text makes the insert and byte
        // checks below run after the save.
        waitUntil { texts(view).any { it.startsWith(LocalizedStrings.loadingMessages.text) } }
        val insert = resolver.insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        // For example, "riff-x_12345678_123456.png" matches: the riff- prefix, then eight digits
        // and six digits after underscores, then .png.
        assertTrue(insert.contentValues.getAsString("_display_name").matches(Regex("riff-.+_\\d{8}_\\d{6}\\.png")))
        // The saved bytes must equal the server's image for this prompt exactly. Being non-empty
        // is not enough.
        assertArrayEquals(server.imageOf(riffs[0].prompt!!), saved.toByteArray())

        // The second download asks for a review, and "Not now" closes it.
        val review = LocalizedStrings.welcomeMessages().text
        // The review text is checked as absent here to prove the first download did not trigger
        // it.
        assertFalse(review in texts(view))
        // The insert counter now gives row 2, so the second download's stream is registered under
        // "2". Its bytes are not checked.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2"), ByteArrayOutputStream())
        click(view, "Download")
        waitUntil { review in texts(view) }
        click(view, LocalizedStrings.on().text)
        waitUntil { review !in texts(view) }
        controller.finish()
    }

    /**
     * Each riff's "Create Video Tutorial" saves an MP4 whose bytes must match the CDN copy of that
     * riff's server video. At the end, exactly two Begin and two End analytics events from this
     * test must have arrived.
     */
    @Test
    fun theVideoTutorialOfEachRiffIsSavedToTheMoviesWithItsBeginAndEnd() {
        val (login, riffs) = ownerWithRiffs("filmed ${UUID.randomUUID()}", "filmed too ${UUID.randomUUID()}")
        // This snapshot lets the checks below drop events sent before this point and count only
        // this test's events.
        val events = server.analyticsTypes.size
        val controller = startChat(Intent(Intent.ACTION_VIEW, Uri.parse(login)))
        val view = controller.get().window.decorView
        // The device's media store: MP4 is a video, and the rows it inserts are numbered from 1.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        val resolver = shadowOf(controller.get().contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        // The feed shows the newest riff first, so the list is reversed. Index 0 maps to media row
        // 1: the second prompt's video goes to row 1 and the first prompt's goes to row 2.
        for ((row, riff) in riffs.reversed().withIndex()) {
            val saved = ByteArrayOutputStream()
            resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "${row + 1}"), saved)
            showNext(view, riff)
            click(view, "Create Video Tutorial")
            // The "\nriff-<id>" suffix ties the wait to this loop's riff, so the message left over
            // from the previous riff cannot satisfy it.
            waitUntil { texts(view).any { it.startsWith(LocalizedStrings.loadingMessages.text + "\nriff-${riff.id}") } }
            click(view, "OK")
            val insert = resolver.insertStatements.last()
            assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, insert.uri)
            assertTrue(insert.contentValues.getAsString("_display_name").matches(Regex("riff-${riff.id}_\\d{8}_\\d{6}\\.mp4")))
            // single() throws if the server holds zero or several videos for this prompt, so each
            // click must create exactly one video.
            val video = server.inspect { videos.entries.single { it.value.riff.prompt == riff.prompt }.key }
            assertArrayEquals(URL("${server.cdnVideoUrl}/$video").readBytes(), saved.toByteArray())
        }
        // The queue is sent every five seconds, in one or more send_analytics batches.
        waitUntil { server.analyticsTypes.drop(events).count { it == "CreateVideoTutorialEnd" } == 2 }
        assertEquals(2, server.analyticsTypes.drop(events).count { it == "CreateVideoTutorialBegin" })
        controller.finish()
    }

    /**
     * Favorite toggles the server flag and RiffRegistry's selection on and then off. The report
     * reaches the server with IncorrectAgeClassification. The delete removes the riff from the
     * server, and the screen falls back to riffs[1].
     */
    @Test
    fun favouriteReportAndDeleteReachTheServer() {
        // The feed lists the newest first: the later riff shows first, then the one acted on.
        val (login, riffs) = ownerWithRiffs("acted on ${UUID.randomUUID()}", "kept ${UUID.randomUUID()}")
        val prompt = riffs[0].prompt!!
        val controller = startChat(Intent(Intent.ACTION_VIEW, Uri.parse(login)))
        val view = controller.get().window.decorView
        showNext(view, riffs[1])
        showNext(view, riffs[0])

        click(view, "Favorite")
        // The test waits for both the server and the local registry, so the second click toggles
        // from a settled "on" state.
        waitUntil { server.favoriteOf(prompt) == true && RiffRegistry.isSelected(riffs[0]) }
        click(view, "Favorite")
        waitUntil { server.favoriteOf(prompt) == false && !RiffRegistry.isSelected(riffs[0]) }

        // The report is sent by clicking the control showing regenerateWithoutSafeMode()'s text,
        // then the one showing reportEnabledLabel's text.
        click(view, LocalizedStrings.regenerateWithoutSafeMode().text)
        click(view, LocalizedStrings.reportEnabledLabel.text)
        waitUntil { (prompt to "IncorrectAgeClassification") in server.reports }
        assertTrue(LocalizedStrings.reportDisabledLabel.text in texts(view))

        // Delete: the riff goes on the server, and the screen shows the riff seen before it.
        click(view, LocalizedStrings.accountLabel().text)
        // favoriteOf returns null once the server no longer has the prompt.
        waitUntil { server.favoriteOf(prompt) == null && descriptions(view).contains(riffs[1].prompt) }
        assertFalse(prompt in descriptions(view))
        controller.finish()
    }

    /**
     * A share link shows its riff. A verify_email link with an unknown random id shows the failure
     * text. The link mailed after an email change verifies the address, and loadUserProfile then
     * reports emailVerified.
     */
    @Test
    fun aSharedRiffLinkShowsThatRiffAndAVerifyEmailLinkGivesItsAnswer() {
        val (_, riffs) = ownerWithRiffs("shared ${UUID.randomUUID()}")
        val link = runBlocking { getRiffShareLink(GetRiffShareLinkRequest(riffs[0].id)) }.url
        // Starting with no intent means both links below arrive through newIntent on the running
        // activity, not as the launch intent.
        val controller = startChat()
        val view = controller.get().window.decorView
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil { riffs[0].prompt in descriptions(view) }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.serverUrl + "/api/verify_email?id=" + UUID.randomUUID())))
        waitUntil { "Verify Email Failed" in texts(view) }
        click(view, "OK")

        // This keeps the current name and sets a fresh unique address, which makes the server send
        // the mail whose link is opened next.
        runBlocking { updateUserProfile(UpdateUserProfileRequest(RiffRegistry.getLoginSettings()!!.userProfile.name, "me-${UUID.randomUUID()}@example.com", true, null)) }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.sentMail.last().link)))
        waitUntil { "Email Verified!\n\nTap to continue" in texts(view) }
        assertTrue(runBlocking { loadUserProfile(LoadUserProfileRequest.INSTANCE) }.userProfile.emailVerified)
        controller.finish()
    }

    /**
     * The launch link's riff must stay on screen even when the feed reply arrives after it.
     */
    @Test
    fun aSharedRiffLinkAtTheStartStaysShownWhenTheFeedReplyComesAfterIt() {
        val (_, riffs) = ownerWithRiffs("shared at the start ${UUID.randomUUID()}")
        val link = runBlocking { getRiffShareLink(GetRiffShareLinkRequest(riffs[0].id)) }.url
        // A new user opens the link: the chat screen's feed reply is held until the shared riff shows.
        server.heldOp = "load_feed"
        // The finally block clears heldOp even if startChat or the wait throws, so later requests
        // are not held.
        val controller = try {
            startChat(Intent(Intent.ACTION_VIEW, Uri.parse(link))).also { waitUntil { riffs[0].prompt in descriptions(it.get().window.decorView) } }
        } finally {
            server.heldOp = null
        }
        val view = controller.get().window.decorView
        // The feed's reply comes (the registry takes it); the shared riff stays shown.
        val feed = RiffRegistry.getStoredRiffData()
        // An identity check (!==) means any newly stored object counts as the feed reply having
        // been taken.
        waitUntil { RiffRegistry.getStoredRiffData() !== feed }
        val replied = System.currentTimeMillis()
        // Waiting a further 300 ms gives a late redraw time to replace the shared riff before the
        // assertions run.
        waitUntil { System.currentTimeMillis() - replied > 300 }
        assertTrue(riffs[0].prompt in descriptions(view))
        assertFalse(LocalizedStrings.currentRiffLabel.text in descriptions(view))
        controller.finish()
    }

    /**
     * The "_extend" and "_select" suffixes on share links open the Extend screen and the "Paint
     * history" screen on the linked riff.
     */
    @Test
    fun extendAndSelectLinksOpenTheCropAndPaintScreensOnTheLinkedRiff() {
        val (_, riffs) = ownerWithRiffs("extended ${UUID.randomUUID()}", "selected ${UUID.randomUUID()}")
        val links = runBlocking { riffs.map { getRiffShareLink(GetRiffShareLinkRequest(it.id)).url } }
        val controller = startChat(Intent(Intent.ACTION_VIEW, Uri.parse(links[0] + "_extend")))
        val view = controller.get().window.decorView
        waitUntil { "Extend" in descriptions(view) && riffs[0].prompt in descriptions(view) }
        assertFalse(LocalizedStrings.currentRiffLabel.text in descriptions(view))
        // Close leaves the Extend screen before the second link arrives.
        click(view, "Close")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(links[1] + "_select")))
        // Requiring riffs[0] to be absent shows that the paint screen shows only the riff from the
        // second link.
        waitUntil { "Paint history" in descriptions(view) && riffs[1].prompt in descriptions(view) && riffs[0].prompt !in descriptions(view) }
        controller.finish()
    }

    /** Swipes to the next conversation until [riff] is the one shown. */
    private fun showNext(view: View, riff: Riff) {
        // There is only one swipe, so riff must be the next conversation or the wait below is
        // never satisfied.
        swipe(view, -0.6f)
        waitUntil { riff.prompt in descriptions(view) }
    }


    /** A new account with riffs made from [prompts], and the login link that opens the app as it. */
    private fun ownerWithRiffs(vararg prompts: String): Pair<String, List<Riff>> = runBlocking {
        // freshProcess runs before the account is created, so each call sequence starts from a new
        // AppServer process state.
        AppServer.freshProcess()
        val created = createAccount(CreateAccountRequest(UserProfile(UserId(AppPaint.newId()), "", 0, null, "Owner", null, false)))
        // Storing the login makes the API calls below run as this new account.
        RiffRegistry.setLoginSettings(LoginSettings(created.userProfile, created.sessionId))
        val riffs = prompts.map { prompt ->
            var update = createRiff(CreateRiffRequest(RiffConstants.getDefaultRiff().locator, prompt, null, null, null)).pendingUpdate
            // The loop polls every 100 ms until pendingUpdate carries the finished riff. Prompts
            // are made one at a time, because each poll completes before the next createRiff.
            while (update?.riff == null) {
                delay(100)
                update = getRiffProgress(GetRiffProgressRequest.INSTANCE).pendingUpdate
            }
            update.riff!!
        }
        // The login link is created last, after every riff exists, and opening it signs the app in
        // as the owner.
        createLoginLink(CreateLoginLinkRequest(null, "app", null)).loginLinkUrl!! to riffs
    }
}
