// Stand-in for the app's own group of an icon pack that no registry serves, under the name the
// paywall reads it by (Icons.App); its icons are placeholders (see icons/AppIcons.kt).
package iconset

import androidx.compose.material.icons.Icons

object AppIconGroup

val Icons.App: AppIconGroup get() = AppIconGroup
