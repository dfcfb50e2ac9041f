package app.ui2

/**
 * The key is the item itself, so two entries are equal when their items and transitions are equal.
 */
data class FadeInFadeOutItem(
    val key: ActiveItem?,
    val transition: e0.c_2
) {
    /**
     * Prints the longer FadeInFadeOutAnimationItem name, not the class name.
     */
    override fun toString(): String =
        "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")"
}
