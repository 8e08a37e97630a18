package app.i18n

/**
 * One user-facing text of [LocalizedStrings]. [key] names it in analytics and never changes with
 * the language; every other accessor gives the text itself, under the names the screens use.
 */
class LocalizedText(val key: String, val text: String) {
    val label: String get() = text
    val afterLabel: String get() = text
    val value: String get() = text

    fun text(): String = text

    fun localized(): String = text

    fun resolve(): String = text

    fun asString(): String = text

    override fun toString(): String = text
}
