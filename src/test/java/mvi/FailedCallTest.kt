package mvi

import android.os.Looper
import app.riff.RiffRegistry
import app.riff.deleteUser
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pics.riff.click
import pics.riff.finish
import pics.riff.startChat
import pics.riff.texts
import pics.riff.waitUntil
import riff.ui.dto.DeleteUserRequest

/** A refused server call on an MVI screen is logged by the view model's scope; the screen goes on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FailedCallTest {
    private val realErr = System.err
    private val log = ByteArrayOutputStream()
    private val crashes = mutableListOf<Throwable>()

    // The logging backend (slf4j-simple) writes to System.err; an exception no scope handles ends at
    // the thread's uncaught-exception handler, which on a device ends the app.
    @Before fun capture() {
        System.setErr(PrintStream(log, true))
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After fun restore() {
        System.setErr(realErr)
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    private fun logged() = (crashes.isNotEmpty() || "Coroutine exception caught in Compose scope" in log.toString()).also {
        if (it) assertEquals(emptyList<Throwable>(), crashes)
        if (it) assertTrue("JsonDecodingException" in log.toString())
    }

    @Test
    fun aRefusedOpOnTheChatScreenIsLoggedAndTheChatScreenStays() {
        val controller = startChat()
        // The account is deleted elsewhere: the server refuses the session's next op.
        runBlocking { deleteUser(DeleteUserRequest(RiffRegistry.getLoginSettings()!!.userProfile)) }
        val view = controller.get().window.decorView
        click(view, "Send")
        waitUntil { logged() }
        assertFalse(controller.get().isFinishing)
        assertTrue(texts(view).contains("Guided edit"))
        controller.finish()
    }
}
