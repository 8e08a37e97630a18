/*
 * A composable lambda object that renders CropModeButton with large spacing, using a flag read
 * from promptState.
 */
package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.riff.DensityScope
import screen.paint.CropModeButton
import riff.ui.dto.Riff

internal class CropButtonContent(
    private val density: DensityScope,
    private val onCropClick: (Riff?, String?) -> Unit,
    private val promptState: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CropModeButton(
            density,
            getSpacingLarge(density),
            isPromptVisible(promptState)
        ) { onCropClick(null, "cropButton") }
    }
}
