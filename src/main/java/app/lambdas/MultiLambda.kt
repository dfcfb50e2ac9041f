package app.lambdas

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Small modifier transforms merged into one type; [kind] 6 and 7 dim a locked row's label to the
 * disabled alpha (0.38); [kind] 10 is the empty semantics block of a column that merges its descendants
 * (the rule dialog header).
 */
class MultiLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Only kinds 6, 7 and 10 are handled; any other kind throws IllegalArgumentException.
     */
    override fun invoke(modifier: Any?): Any? =
        when (kind) {
            6, 7 -> (modifier as Modifier).alpha(0.38f)
            10 -> Unit
            else -> throw IllegalArgumentException("no transform of kind $kind")
        }
}
