package screen.chat.composable

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import app.riff.RiffRegistry
import home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The picker the upload button opens (the system's image picker). The picked file is read whole
 * and uploaded under its name through PasteFileCoroutine; the upload's job is kept in [result].
 */
@Composable
internal fun rememberUploadPicker(viewModel: HomeViewModel, result: MutableState<CancellableJob?>): () -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            AnalyticsEvent.UploadTrigger.logEvent { putString("trigger", "picker") }
            scope.launch { PasteFileCoroutine(viewModel, result).runScoped(uri.lastPathSegment ?: "upload", bytes) }
        }
    }
    return { picker.launch("image/*") }
}

/**
 * The prompt field's key handler: Ctrl+V with images on the clipboard (content URIs) keeps them as
 * pending images, which linkHandlingCoroutine uploads (PasteAllBytes). Any other key, and a paste
 * of text, is left to the field.
 */
@Composable
internal fun rememberImagePaste(): (Any?) -> Boolean {
    val context = LocalContext.current
    return { event -> pasteImages(context, event as KeyEvent) }
}

private fun pasteImages(context: Context, event: KeyEvent): Boolean {
    if (event.type != KeyEventType.KeyDown || !event.isCtrlPressed || event.key != Key.V) return false
    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip ?: return false
    val uris = (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    if (uris.isEmpty()) return false
    RiffRegistry.setPendingImages(uris.map { uri -> context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } })
    return true
}
