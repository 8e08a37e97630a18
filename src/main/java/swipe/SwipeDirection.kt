package swipe

/** The way the user swipes through the chat's riffs. */
enum class SwipeDirection {
    Left,
    Right,
}
