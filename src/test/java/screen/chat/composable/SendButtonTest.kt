/*
 * Composes SendButton and DevToggleButton in a bare ComponentActivity, calling their compiled Kt
 * functions with currentComposer and 0. It then walks the Compose semantics tree from the view's
 * ViewRootForTest and invokes each clickable node's OnClick action directly, so each counter can
 * be seen moving on its own.
 */
package screen.chat.composable

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import icons.TutorialIcons
import vectors.selectionTutorial
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.riff.ScaledBoxScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pics.riff.runMainLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendButtonTest {
    @Test
    fun sendAndDevToggleButtonsAreComposedAndTheirClicksRunOnClick() {
        var clicks = 0
        var toggles = 0
        // setup() takes the activity through create, start and resume before content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            BoxWithConstraints {
                val sh = ScaledBoxScope(1f, 1f, 600f, 1068f, 1f, 1f, this, null)
                SendButtonKt.SendButton(sh, { clicks++ }, currentComposer, 0)
                // DevToggleButton has no caller in the app; its icon here is the placeholder one.
                DevToggleButtonKt.DevToggleButton(sh, TutorialIcons.selectionTutorial, { toggles++ }, currentComposer, 0)
            }
        }
        // Running the main looper lets composition finish, so the semantics tree holds both
        // buttons.
        runMainLooper()
        val root = findRoot(controller.get().window.decorView)!!.semanticsOwner.rootSemanticsNode
        // Destructuring takes the first two clickable nodes in pre-order, which puts send first
        // because it is composed first. It throws if fewer than two are found.
        val (send, dev) = all(root).filter { SemanticsActions.OnClick in it.config }
        send.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1 to 0, clicks to toggles)
        dev.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1 to 1, clicks to toggles)
        // The dev button's content description must be exactly the one string "Dev".
        assertEquals(listOf("Dev"), dev.config[SemanticsProperties.ContentDescription])
        controller.pause().stop().destroy()
        // The looper runs again after destroy so that pending main-thread work finishes inside
        // this test.
        runMainLooper()
    }

    /**
     * Depth-first search that returns the first view implementing ViewRootForTest, or null if no
     * view in the tree implements it.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Pre-order flattening: the node comes first, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
