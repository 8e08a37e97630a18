package app.riff

/** Opens a text input titled [title] with [defaultText], and hands the confirmed text to [onConfirmed]. */
fun interface TextInputPrompt {
    fun show(title: String, defaultText: String, onConfirmed: (String) -> Unit)
}
