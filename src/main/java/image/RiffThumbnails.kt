package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import app.image.riff.RiffPainters
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize

// The riff image loading of app.image.riff (RiffPainters) under the names the riff grid gives it,
// typed as Compose painters for Kotlin callers.

/** RiffPainters.rememberRiffPainter: the painter of [riff]'s image at [size]. */
@Composable
fun rememberRiffThumbnail(riff: Riff, size: RiffImageSize): Painter =
    RiffPainters.rememberRiffPainter(riff, size, currentComposer as S.m_2, 0) as Painter

/** RiffPainters.getEmptyPainter: the one painter shown for every hidden image. */
val emptyThumbnail: Painter get() = RiffPainters.getEmptyPainter() as Painter
