/*
 * A composable lambda object that renders ShowPromptHelperButton with large spacing, passing true
 * and forwarding clicks to onClick.
 */
package screen.chat.composable

import androidx.compose.runtime.Composable
import app.riff.DensityScope

internal class SecondaryActionContent(
    private val density: DensityScope,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowPromptHelperButton(
            density,
            getSpacingLarge(density),
            true,
            onClick
        )
    }
}
