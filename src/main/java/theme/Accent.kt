package theme

import androidx.compose.ui.graphics.Color
import app.riff.AppColors
import app.riff.ColorMath

// What the crop screen (screen/paint/CropCanvasKt.kt) shows selected, the crop frame and the chosen
// aspect ratio, in place of this colour: the crop accent, yellow, as the crop buttons show theirs.
fun Color.toAccent(): Color = Color(ColorMath.toOpaque(AppColors.INSTANCE.cropAccent).toULong())
