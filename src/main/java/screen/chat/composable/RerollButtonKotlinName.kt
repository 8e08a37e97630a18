package screen.chat.composable

import S.m_2
import androidx.compose.runtime.Composer
import app.riff.DensityScope

// The Kotlin name of RerollButtonKt.RerollButton (see ChatPartsKotlinNames.kt); it waits in pending
// with RerollButtonKt.

fun RerollButton(sh: DensityScope, onClick: () -> Unit, composer: Composer, changed: Int) =
    RerollButtonKt.RerollButton(sh, onClick as H4.a_2, composer as m_2, changed)
