package screen.chat.composable

import K.b
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.n
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.ColorPalette
import common.ComposeTarget
import icons.TutorialIcons
import painters.asPainter
import vectors.selectionTutorial

/**
 * Depends only on target, so its spacing comes from whichever ComposeTarget is passed in. The icon
 * has no click handling.
 */
class SelectionTutorialLambda(private val target: ComposeTarget) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.n(target.spacing(1)), contentAlignment = Alignment.o) {
            b(TutorialIcons.selectionTutorial.asPainter(), "Selection tutorial", Modifier.e(), ColorPalette.gray(0.01f))
        }
    }
}
