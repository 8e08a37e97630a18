package screen.paint

/** A crop aspect ratio the crop screen offers, as width:height; [ratio] is width over height. */
data class AspectRatio(val width: Int, val height: Int) {
    val ratio: Float get() = width.toFloat() / height
}
