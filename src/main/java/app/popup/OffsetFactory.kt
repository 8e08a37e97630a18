package app.popup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.graphics.vector.ImageVector
import app.riff.AppColors

/**
 * The screens of the chat screen's left menu, in the order of its bottom buttons (the last entry is
 * the back button). Each has the label and icon its button and header show, and the header icon's
 * colour (a packed Color).
 */
enum class OffsetFactory(val label: String, private val vector: ImageVector, val color: Long) {
    Account("Account", Icons.Filled.AccountCircle, AppColors.INSTANCE.accent),
    Community("Community", Icons.Filled.Face, AppColors.INSTANCE.accent),
    RecentRiffs("Recent Riffs", Icons.Filled.List, AppColors.INSTANCE.accent),
    SavedRiffs("Saved Riffs", Icons.Filled.Favorite, AppColors.INSTANCE.accent),
    BottomRightBackButton("Back", Icons.Filled.ArrowBack, AppColors.INSTANCE.accentTeal);

    /** The icon, typed as the declaration the Java callers compile against (the same class at run time). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    val icon: r0.ImageVector get() = vector as r0.ImageVector
}
