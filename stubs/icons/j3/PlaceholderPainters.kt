// Stand-in for the icons of a pack that no registry serves, for callers that take them as painters:
// the same solid shapes as PlaceholderIcons.kt, a square in the filled group and a circle in the
// outlined one, drawn in black and tinted by the Icon call.
@file:JvmName("PlaceholderPainters")

package j3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

private class PlaceholderPainter(private val filled: Boolean) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        if (filled) {
            drawRect(Color.Black, Offset(size.width / 6f, size.height / 6f), Size(size.width * 2f / 3f, size.height * 2f / 3f))
        } else {
            drawCircle(Color.Black, size.minDimension * 3f / 8f)
        }
    }
}

private val painters = mutableMapOf<String, Painter>()

fun placeholderPainter(name: String, filled: Boolean): Painter = painters.getOrPut(name) { PlaceholderPainter(filled) }
