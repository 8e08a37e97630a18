package painters

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** The painter that draws this vector. */
@Composable
fun ImageVector.asPainter(): Painter = rememberVectorPainter(this)
