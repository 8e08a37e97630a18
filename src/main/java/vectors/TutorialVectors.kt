package vectors

import androidx.compose.ui.graphics.vector.ImageVector
import icons.TutorialIcons
import j3.placeholderIcon

/** The selection tutorial's icon: a placeholder, one solid square (no art is drawn; see j3/PlaceholderIcons.kt). */
val TutorialIcons.selectionTutorial: ImageVector get() = placeholderIcon("vectors.selectionTutorial", true)
