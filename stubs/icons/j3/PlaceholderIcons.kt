// Stand-in for the icons of a pack that no registry serves: each icon is one solid shape, a square
// in the filled group and a circle in the outlined one, drawn in the colour its Icon call tints it.
@file:JvmName("PlaceholderIcons")

package j3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

private val icons = mutableMapOf<String, ImageVector>()

fun placeholderIcon(name: String, filled: Boolean): ImageVector = icons.getOrPut(name) {
    val shape = PathBuilder().apply {
        if (filled) {
            moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
        } else {
            moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close()
        }
    }
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(shape.nodes, fill = SolidColor(Color.Black))
        .build()
}
