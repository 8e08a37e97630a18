// Stand-in for compose-imageloader's rememberImagePainter (com.seiko.imageloader), which no registry
// serves with its dependencies: a painter that shows the placeholder until the request's image has
// loaded, then the image, or the error painter if loading failed. Called from the app's Java code,
// so it takes the composer and the composable painter lambdas the way compiled composables do.
@file:JvmName("D_2")

package U2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * [filterQuality] is taken for the call's shape only (bit 1 of [defaults] leaves it at its
 * default); [changed] carries no stability facts this stand-in uses.
 */
@Suppress("UNUSED_PARAMETER")
fun b(
    request: e3.g_2,
    filterQuality: Int,
    placeholder: H4.p_2?,
    error: H4.p_2?,
    composer: S.m_2,
    changed: Int,
    defaults: Int,
): q0.d_2 {
    val c = composer as Any as Composer
    c.startReplaceGroup(-1_904_761_473)
    val placeholderPainter = placeholder?.k(composer, 0) as Painter?
    val errorPainter = error?.k(composer, 0) as Painter?
    val requestChanged = c.changed(request)
    var painter = c.rememberedValue()
    if (requestChanged || painter === Composer.Empty) {
        painter = ImagePainter(request)
        c.updateRememberedValue(painter)
    }
    painter as ImagePainter
    painter.placeholder = placeholderPainter
    painter.error = errorPainter
    c.endReplaceGroup()
    return painter as Any as q0.d_2
}

private class ImagePainter(private val request: e3.g_2) : Painter(), RememberObserver {
    var placeholder: Painter? by mutableStateOf(null)
    var error: Painter? by mutableStateOf(null)
    private var image: Painter? by mutableStateOf(request.cached()?.let { BitmapPainter(it) })
    private var failed by mutableStateOf(false)
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    private var scope: CoroutineScope? = null

    private val shown: Painter?
        get() = image ?: if (failed) error else placeholder

    override val intrinsicSize: Size
        get() = shown?.intrinsicSize ?: Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        shown?.run { draw(size, alpha, colorFilter) }
    }

    override fun onRemembered() {
        if (image != null) return
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            it.launch {
                try {
                    image = BitmapPainter(request.load())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                }
            }
        }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}
