package screen.chat.composable

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.dp
import io.github.oshai.kotlinlogging.KotlinLogging
import riff.ui.dto.ImageSearchResult

private val imageGridLogger = KotlinLogging.logger {}

/** Columns of the image search results grid (a value chosen here; the popup gives none). */
private const val imageGridColumns = 3

/**
 * The image search results: each result's image (fetched from its URL), in a staggered grid that
 * scrolls with [gridState]; tapping one hands it to [onSelect].
 */
@Composable
fun ImageGrid(sh: DensityScope, images: List<ImageSearchResult>, gridState: A.E_2, onSelect: (ImageSearchResult) -> Unit) {
    @Suppress("CAST_NEVER_SUCCEEDS")
    LazyVerticalStaggeredGrid(StaggeredGridCells.Fixed(imageGridColumns), Modifier.fillMaxSize(), gridState as LazyStaggeredGridState) {
        items(images) { result ->
            // An image that fails to load stays a placeholder (the failure is logged).
            val image by produceState<ImageBitmap?>(null, result) {
                val bytes = runCatching { sessionFetch(result) as ByteArray }.onFailure { imageGridLogger.error(it) { "ImageGrid ${result.largeUrl}" } }.getOrNull()
                value = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
            }
            val cell = Modifier.padding(sh.dp(5)).clickable { onSelect(result) }
            image?.let { Image(it, null, cell.aspectRatio(it.width / it.height.toFloat()), contentScale = ContentScale.Fit) }
                ?: androidx.compose.foundation.layout.Box(cell.aspectRatio(1f).background(AppColors.imageBackground))
        }
    }
}
