package sharedlambdas

/**
 * The swipe rows' positional threshold: a row is dismissed once dragged past half its width
 * (the argument is the total swipe distance in pixels). [kind] is the decompiled variant number.
 */
class SelectorLambda(private val kind: Int) : (Any?) -> Any? {
    /**
     * Worked example: a 400 px total swipe distance gives a 200 px threshold.
     */
    override fun invoke(totalDistance: Any?): Any? = (totalDistance as Float) * 0.5f
}
