package app.chat.welcome

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.enums.EnumEntries

/**
 * A feature the welcome flow offers and a tutorial then walks through. Also called WelcomeFeature;
 * ChatState stores it under that serial name. TutorialConfigs looks entries up by ordinal, so the
 * order is the one the callers switch over.
 */
@Serializable
@SerialName("screen.chat.composable.welcome.WelcomeFeature")
enum class Tutorial {
    OUTFITS, BODY, THEME, EXPAND, STYLIZE, LIGHTING, BACKGROUND, ADD, REMOVE, HAIR, UPSCALE;

    companion object {
        @JvmStatic
        fun defaults(): EnumEntries<Tutorial> = entries
    }
}
