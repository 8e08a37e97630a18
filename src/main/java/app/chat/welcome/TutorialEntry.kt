package app.chat.welcome

/** One "title:description:detail" entry of the localized tutorial table TutorialConfigs parses. */
data class TutorialEntry(val title: String, val description: String, val detail: String)
