package theme

/** Spacings in dp that Java callers read as plain numbers. */
object Spacings {
    /**
     * A const Float inlined at each call site; equal to Spacing.medium's 16 dp.
     */
    const val medium = 16f
}
