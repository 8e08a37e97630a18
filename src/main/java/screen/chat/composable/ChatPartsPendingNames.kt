package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.riff.DensityScope

// The Kotlin names of the chat buttons whose Java files still wait in pending (see
// ChatPartsKotlinNames.kt); they join the build with HdButtonKt.

@Composable
fun HdButton(sh: DensityScope, fontSize: Long, onClick: () -> Unit) =
    HdButtonKt.HdButton(sh, fontSize, onClick, currentComposer, 0)
