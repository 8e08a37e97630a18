/*
 * Composes a Box, padded by target.dp(1) and aligned top-start, that holds the selectionTutorial
 * vector. The vector is drawn as a Material Icon filling the box and tinted with
 * ColorPalette.gray(0.01f).
 */
package screen.chat.composable

import androidx.compose.material.Icon as b
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize as e
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.riff.ColorPalette
import app.riff.DensityScope as ComposeTarget
import app.riff.dp
import icons.TutorialIcons
import painters.asPainter
import vectors.selectionTutorial

class SelectionTutorialLambda(private val target: ComposeTarget) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.padding(target.dp(1)), contentAlignment = Alignment.TopStart) {
            // b is the Material Icon and e is fillMaxSize, both under their import aliases. The
            // string is the icon's content description for accessibility.
            b(TutorialIcons.selectionTutorial.asPainter(), "Selection tutorial", Modifier.e(), ColorPalette.gray(0.01f))
        }
    }
}
