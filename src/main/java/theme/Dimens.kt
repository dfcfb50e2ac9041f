package theme

/** Layout dimensions, in dp, for helpers that take dp as a plain Float. */
object Dimens {
    /**
     * Plain Floats, not Dp, so they still need a unit before Compose.
     */
    val itemSpacing: Float = 8f
    val screenPadding: Float = 16f
    val spacing: Float = 8f
    val verticalPadding: Float = 16f
}
