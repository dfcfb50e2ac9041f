package app.ui.dialog

/**
 * One click handler running [first] then [second] (e.g. dismiss the dialog, then watch the ad).
 * [kind] is the decompiled variant number; every caller passes 0.
 */
class SequentialActions(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // If first throws, second never runs.
        first()
        second()
    }
}
