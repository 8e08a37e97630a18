package pics.riff

import android.content.ContentProvider
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.home.HomeScreen
import app.i18n.LocalizedStrings
import app.riff.LoginSettingsStore
import app.riff.NavigationHistory
import app.riff.RiffRegistry
import app.riff.NavigationTarget
import login.mvi.DefaultHomeRepository
import login.mvi.HomeIntent
import login.mvi.HomeRepository
import login.mvi.HomeState
import login.mvi.HomeVms
import mvi.HomeViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import playstore.InstallReferrerService
import riffserver.RiffServer

/** The app's start (README's start command): AppActivity under Robolectric with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun startShowsTheLoginScreenAndWritesAScreenshot() {
        AppServer.freshProcess()
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        runMainLooper()
        val activity = controller.get()
        val file = File(System.getProperty("riff.screenshot", "target/app-start.png"))
        screenshot(activity.window.decorView, file)
        println("screenshot: ${file.absolutePath}")
        assertTrue(texts(activity.window.decorView).contains("Riff"))
        controller.pause().stop().destroy()
        runMainLooper()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    fun aNewUserSeesTheChatScreenOnAPhoneAndItIsWrittenAsAScreenshot() {
        val controller = startChat()
        // The upload hint and button are revealed 0.1 s and 0.3 s (real time) after the screen shows.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val file = File(System.getProperty("riff.chat.screenshot", "target/app-chat.png"))
        screenshot(controller.get().window.decorView, file)
        println("screenshot: ${file.absolutePath}")
        controller.finish()
    }

    @Test
    fun homeScreenGoesToChatAfterTheLoginAndBackToTheSavedLogin() {
        val server = AppServer.freshProcess()
        val accounts = server.accountCount
        var vm: HomeViewModel<HomeState, HomeIntent>? = null
        val seen = mutableListOf<List<NavigationHistory>>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // The factory AppActivity calls (its composer parameter is typed for Java callers).
            @Suppress("UNCHECKED_CAST")
            val model = HomeVms::class.java.getMethod("createHomeViewModel", HomeRepository::class.java, Composer::class.java, Int::class.java)
                .invoke(null, DefaultHomeRepository.INSTANCE, currentComposer, 0) as HomeViewModel<HomeState, HomeIntent>
            vm = model
            val history = model.collectState().history
            if (seen.lastOrNull() != history) seen += history
            HomeScreen(model)
        }
        waitUntil { seen.last().map { it.target } == listOf(NavigationTarget.Login.INSTANCE, NavigationTarget.Chat.INSTANCE) }
        val login = seen.last().first()
        assertNotNull(login.savedState)
        assertEquals(accounts + 1, server.accountCount)

        seen.clear()
        vm!!.dispatch(HomeIntent.Navigate(null, NavigationTarget.Back.INSTANCE))
        waitUntil { seen.size >= 2 }
        // Back shows the login entry with its saved state, which is logged in and goes on to Chat.
        assertEquals(listOf(login), seen[0])
        assertEquals(NavigationTarget.Chat.INSTANCE, seen.last().last().target)
        assertEquals(accounts + 1, server.accountCount)
        controller.pause().stop().destroy()
        runMainLooper()
    }
}

/**
 * Runs the main looper's due tasks, at most a bounded number: an endless animation (a spinner) keeps
 * frames due, and the looper's idle() would never return.
 */
fun runMainLooper() {
    val looper = shadowOf(Looper.getMainLooper())
    var tasks = 0
    while (!looper.isIdle && tasks++ < 2000) looper.runOneTask()
    if (looper.isIdle) looper.idle()
}

/** Runs the main looper until [done] holds (the stand-in server answers on other threads). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        runMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * AppActivity started by a new user (nothing stored: a guest is made), run until the chat screen shows;
 * a new guest then goes through the welcome flow and closes the tutorial popup that follows, as a user does ([throughWelcome]).
 */
fun startChat(intent: Intent? = null, throughWelcome: Boolean = intent == null): ActivityController<AppActivity> {
    RuntimeEnvironment.getApplication().getSharedPreferences("riff", 0).edit().clear().commit()
    val feeds = AppServer.freshProcess().ops.count { it == "load_feed" }
    val controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
    waitUntil { LocalizedStrings.proBadgeLabels().text in texts(controller.get().window.decorView) }
    // The screen asks for the feed as it shows, and its reply puts back the riff shown when it asked:
    // a test's first moves wait until the server has had the request and its reply has come back.
    waitUntil { AppServer.server.ops.count { it == "load_feed" } > feeds }
    val asked = System.currentTimeMillis()
    waitUntil { System.currentTimeMillis() - asked > 300 }
    if (throughWelcome) {
        val view = controller.get().window.decorView
        goThroughWelcome(view)
        // The picked tool's tutorial popup follows: the user closes it as done.
        waitUntil { nodes(view).any { "Tutorials" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        click(view, "Tutorials")
    }
    return controller
}

/** Ends the activity at the end of a test. */
fun ActivityController<AppActivity>.finish() {
    pause().stop().destroy()
    runMainLooper()
}

/** One stand-in server for the JVM's app tests; the app reads its URL from riff.server.url. */
object AppServer {
    val server: RiffServer by lazy {
        RiffServer.start().also { System.setProperty("riff.server.url", it.serverUrl) }
    }

    /** The referrer the store's install-referrer stand-in (stubs/server/playstore) answers at each start; null: no store service. */
    var referrer: String? = System.getProperty("riff.referrer")

    /** A fresh app process (each test's start): RiffRegistry holds only what its class start reads. */
    fun freshProcess(): RiffServer {
        // On a device the system creates the manifest's Compose resources context provider at the
        // start; Robolectric creates no provider by itself.
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider").asSubclass(ContentProvider::class.java), "pics.riff.resources.AndroidContextProvider")
        referrer?.let { InstallReferrerService.bind(it) }
        // Compose's UI dispatcher is one per thread, kept from test to test; Robolectric empties the
        // main looper after each test, so a dispatch it posted as a test ended (a server reply that
        // came late) is lost and it waits for it forever: every later coroutine on it never resumes.
        // Its callback is posted again (run once more, it does nothing).
        val ui = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        ui.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        for ((field, value) in listOf("loginSettings" to LoginSettingsStore.loadLoginSettings(), "riffData" to null, "pendingState" to null)) {
            RiffRegistry::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
        // No download yet: the second one asks for a review.
        screen.chat.composable.pageIndex = 0
        return server
    }
}

/** The screen as drawn, also written to [file] as a PNG where one is given. */
fun screenshot(view: View, file: File? = null): Bitmap {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    file?.parentFile?.mkdirs()
    file?.outputStream()?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}

fun texts(view: View): List<String> = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Every semantics node on screen (unmerged). */
fun nodes(view: View): List<SemanticsNode> = findRoot(view)?.semanticsOwner?.unmergedRootSemanticsNode?.let { all(it) }.orEmpty()

/** Clicks, as a user's tap does through semantics, the clickable node that holds [label] as text or content description. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun click(view: View, label: String) {
    val labelled = nodes(view).filter { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
    }
    val target = labelled.firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
    checkNotNull(target) { "nothing clickable holds \"$label\"" }
    target.config[SemanticsActions.OnClick].action!!.invoke()
    runMainLooper()
    // What is composed while it is measured (a BoxWithConstraints, as the paywall's) shows only after a
    // layout pass, and nothing here lays out until the next draw.
    findRoot(view)?.measureAndLayoutForTest()
}

/** Runs the app until [done] holds, laying the screen out each round (what a layout's constraints decide is composed then). */
fun awaitLaidOut(view: View, done: () -> Boolean) = waitUntil {
    layOut(view)
    done()
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun layOut(view: View): Unit = when (view) {
    is ViewRootForTest -> view.measureAndLayoutForTest()
    is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    else -> Unit
}

/** The content descriptions on the screen. */
fun descriptions(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** Clicks [label] (a text or content description) once it shows. */
fun tap(view: View, label: String) {
    awaitLaidOut(view) { label in texts(view) + descriptions(view) }
    click(view, label)
}

/** Clicks the last clickable node (the topmost, such as a popup's button) whose text matches. */
fun clickLast(view: View, match: (String) -> Boolean) {
    awaitLaidOut(view) { nodes(view).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { match(it.text) } } }
    val node = nodes(view).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { match(it.text) } }
    val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
    target.config[SemanticsActions.OnClick].action!!.invoke()
    awaitLaidOut(view) { true }
}

fun findRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
    else -> null
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** A finger drawn across the screen's middle by [fraction] of its width (negative: to the left), as touch events. */
fun swipe(view: View, fraction: Float) {
    val start = SystemClock.uptimeMillis()
    val y = view.height * 0.45f
    val fromX = view.width * (0.5f - fraction / 2)
    fun send(action: Int, step: Int) {
        val x = fromX + view.width * fraction * step / 10
        val event = MotionEvent.obtain(start, start + step * 16L, action, x, y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        view.dispatchTouchEvent(event)
        event.recycle()
        runMainLooper()
    }
    send(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
    send(MotionEvent.ACTION_UP, 10)
}
