package theme

/** Sizes in dp that Java callers read as plain numbers. */
object Sizes {
    /**
     * const, so Java and Kotlin callers inline the value at compile time.
     */
    const val icon = 24f
}
