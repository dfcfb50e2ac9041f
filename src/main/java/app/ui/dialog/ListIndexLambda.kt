/*
 * Looks up the item at the given index in items and always returns null.
 */
package app.ui.dialog

import H9.b_2

class ListIndexLambda(
    private val items: b_2<*>,
    private val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
