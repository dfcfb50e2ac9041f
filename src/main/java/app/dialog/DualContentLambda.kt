package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * An item's label slot as composable lambda content (composer, changed), given the item's [icon]
 * too, which is drawn beside it by the caller; kind 4 (the one built) draws [label] alone.
 */
class DualContentLambda(private val kind: Int, private val icon: ComposableLambda?, private val label: ComposableLambda) : (Any?, Any?) -> Any? {
    /**
     * The caller's changed flags are not passed on; 0 gives the label no stability hints.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = label.invoke(composer as Composer, 0)
}
