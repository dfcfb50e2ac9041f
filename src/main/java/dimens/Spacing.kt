package dimens

/**
 * Spacing tokens, in dp. The callers pass them straight to layout helpers that take dp as a
 * plain Float.
 */
object Spacing {
    /**
     * 16f means 16 dp. Tokens that share a value are still separate names.
     */
    val cardPadding: Float = 16f
    val contentPadding: Float = 16f
    val dividerPadding: Float = 8f
    val gap: Float = 8f
    val itemGap: Float = 8f
    val itemSpacing: Float = 8f
    val medium: Float = 16f
    val regular: Float = 16f
    val sectionGap: Float = 16f
    val sectionPadding: Float = 16f
    val verticalPadding: Float = 8f
}
