package dimens

/** Minimum sizes, in dp, for helpers that take dp as a plain Float. */
object Dimensions {
    val defaultHeight: Float = 56f
    /**
     * 48 dp, the same as ContainerSizes.standard, but as a plain Float.
     */
    val minSize: Float = 48f
}
