package app.chat.welcome

import app.resources2.DrawableScope
import app.resources2.Drawables
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.DrawableResource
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

    /** The feature's welcome picture before the edit: its welcome_<feature>-a image. */
    val beforeImage: DrawableResource
        get() = when (this) {
            OUTFITS -> Drawables.welcomeOutfitAOf(DrawableScope.INSTANCE)
            BODY -> Drawables.welcomeBodyAOf(DrawableScope.INSTANCE)
            THEME -> Drawables.welcomeThemeAOf(DrawableScope.INSTANCE)
            EXPAND -> Drawables.welcomeExpandAOf(DrawableScope.INSTANCE)
            STYLIZE -> Drawables.welcomeStylizeAOf(DrawableScope.INSTANCE)
            LIGHTING -> Drawables.welcomeLightingAOf(DrawableScope.INSTANCE)
            BACKGROUND -> Drawables.welcomeBackgroundAOf(DrawableScope.INSTANCE)
            ADD -> Drawables.welcomeAddAOf(DrawableScope.INSTANCE)
            REMOVE -> Drawables.welcomeRemoveAOf(DrawableScope.INSTANCE)
            HAIR -> Drawables.welcomeHairAOf(DrawableScope.INSTANCE)
            UPSCALE -> Drawables.welcomeUpscaleAOf(DrawableScope.INSTANCE)
        } as DrawableResource

    /** The feature's welcome picture after the edit: its welcome_<feature>-b image. */
    val afterImage: DrawableResource
        get() = when (this) {
            OUTFITS -> Drawables.welcomeOutfitBOf(DrawableScope.INSTANCE)
            BODY -> Drawables.welcomeBodyBOf(DrawableScope.INSTANCE)
            THEME -> Drawables.welcomeThemeBOf(DrawableScope.INSTANCE)
            EXPAND -> Drawables.welcomeExpandBOf(DrawableScope.INSTANCE)
            STYLIZE -> Drawables.welcomeStylizeBOf(DrawableScope.INSTANCE)
            LIGHTING -> Drawables.welcomeLightingBOf(DrawableScope.INSTANCE)
            BACKGROUND -> Drawables.welcomeBackgroundBOf(DrawableScope.INSTANCE)
            ADD -> Drawables.welcomeAddBOf(DrawableScope.INSTANCE)
            REMOVE -> Drawables.welcomeRemoveBOf(DrawableScope.INSTANCE)
            HAIR -> Drawables.welcomeHairBOf(DrawableScope.INSTANCE)
            UPSCALE -> Drawables.welcomeUpscaleBOf(DrawableScope.INSTANCE)
        } as DrawableResource

    /** The name WhatBringsYouHere gives beforeImage. */
    val startImage: DrawableResource get() = beforeImage

    /** The name WhatBringsYouHere gives afterImage. */
    val endImage: DrawableResource get() = afterImage

    companion object {
        @JvmStatic
        fun defaults(): EnumEntries<Tutorial> = entries
    }
}
