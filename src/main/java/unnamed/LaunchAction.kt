package unnamed

/** An action a button starts, such as confirmUserAction's confirmation. */
fun interface LaunchAction {
    fun launch()
}
