package screen.chat.composable

import S.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.riff.DensityScope

// The Kotlin names of the chat buttons whose Java files still wait in pending (see
// ChatPartsKotlinNames.kt); they join the build with HdButtonKt and RerollButtonKt.

@Composable
fun HdButton(sh: DensityScope, fontSize: Long, onClick: () -> Unit) =
    HdButtonKt.HdButton(sh, fontSize, onClick, currentComposer, 0)

fun RerollButton(sh: DensityScope, onClick: () -> Unit, composer: Composer, changed: Int) =
    RerollButtonKt.RerollButton(sh, onClick as H4.a_2, composer as m_2, changed)
