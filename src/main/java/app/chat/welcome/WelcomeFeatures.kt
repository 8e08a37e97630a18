@file:JvmName("WelcomeFeaturesKt")

package app.chat.welcome

/** The features the welcome flow lists, in Tutorial order (callers map positions back to ordinals). */
@get:JvmName("getFeatures")
val welcomeFeatures: List<Tutorial>
    get() = Tutorial.entries

