// Stand-in for the icons of the app's group of an icon pack that no registry serves (Icons.App, see
// iconset/App.kt): each is a placeholder, one solid shape (see j3/PlaceholderIcons.kt).
package icons

import androidx.compose.ui.graphics.vector.ImageVector
import iconset.AppIconGroup
import j3.placeholderIcon

val AppIconGroup.icon_close: ImageVector get() = placeholderIcon("icons.icon_close", true)

val AppIconGroup.icon_fork: ImageVector get() = placeholderIcon("icons.icon_fork", true)

val AppIconGroup.icon_on_demand_video: ImageVector get() = placeholderIcon("icons.icon_on_demand_video", true)

val AppIconGroup.icon_overachiever: ImageVector get() = placeholderIcon("icons.icon_overachiever", true)

val AppIconGroup.icon_share_icons: ImageVector get() = placeholderIcon("icons.icon_share_icons", true)
