/*
 * A composable lambda object that renders NewUploadButton with large spacing for the given density
 * and passes clicks to onClick. It holds no state of its own.
 */
package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.riff.DensityScope

internal class ChatActionBarContent(
    private val density: DensityScope,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NewUploadButtonKt.NewUploadButton(
            density,
            ChatDimensionsKt.getSpacingLarge(density),
            true,
            onClick,
            currentComposer as runtime.SizeHelper,
            0
        )
    }
}
