package screen.paint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import app.riff.dp
import app.riff.DensityScope

// The paint and crop buttons (Java composables of this package) under the names and types their
// Kotlin callers use; each passes the current composer on, as a compiled call would.

@Composable
fun CropModeButton(sh: DensityScope, size: Float, active: Boolean, onClick: () -> Unit) =
    CropModeButtonKt.CropModeButton(sh, size, active, onClick, currentComposer as S.m_2, 0)

@Composable
fun ExitButton(sh: DensityScope, size: Dp, onClick: () -> Unit) =
    PaintExitButtonKt.PaintExitButton(sh, size.value, onClick, currentComposer as runtime.SizeHelper, 0)

@Composable
fun UndoButton(sh: DensityScope, size: Dp, enabled: Boolean, onClick: () -> Unit) =
    CropHistoryButtonKt.CropHistoryButton(sh, size.value, enabled, onClick, currentComposer as app.compose.SizeHelper, 0)

@Composable
fun AspectRatioToggle(sh: DensityScope, size: Dp, active: Boolean, onClick: () -> Unit) =
    CropShowAspectRatiosButtonKt.CropShowAspectRatiosButton(sh, size.value, active, onClick, currentComposer as S.m_2, 0)

// An extend button of the crop screen (its ExtensionSpec's icon), labelled "Extend" as it has no
// word of its own.
@Composable
fun ExtendButton(sh: DensityScope, size: Dp, icon: r0.d_2, onClick: () -> Unit) =
    androidx.compose.material3.Icon(
        icon as Any as androidx.compose.ui.graphics.vector.ImageVector, "Extend",
        androidx.compose.ui.Modifier.size(size).clickable(onClick = onClick).padding(sh.dp(10)),
        app.riff.ColorPalette.foreground,
    )
