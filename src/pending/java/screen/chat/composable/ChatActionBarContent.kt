package screen.chat.composable

import androidx.compose.runtime.Composable
import app.riff.DensityScope

/**
 * Wraps the upload button so it can be passed as composable content.
 */
internal class ChatActionBarContent(
    private val density: DensityScope,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NewUploadButton(
            density,
            getSpacingLarge(density),
            true,
            onClick
        )
    }
}
