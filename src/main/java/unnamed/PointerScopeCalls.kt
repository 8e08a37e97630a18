@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import w0.H_2
import w0.b_2
import w0.o_2

// The suspend pointer-input calls that SatelliteStats.kt and NearestSatelliteTracker.kt make under
// their obfuscated names (a suspend block with a receiver, a suspend member with a default), which
// the Java declarations in stubs/java cannot express: each calls the real Compose function.
internal suspend fun <R> H_2.e1(block: suspend b_2.() -> R): R = awaitPointerEventScope { (this as b_2).block() }

internal suspend fun b_2.d1(): o_2 = awaitPointerEvent(PointerEventPass.Main) as Any as o_2
