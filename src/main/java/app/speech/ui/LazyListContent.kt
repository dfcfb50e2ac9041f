/*
 * Turns the list held in selectedItem into lazy list entries by passing the item count, a key
 * builder, ItemIndexLambda as content type and a LazyItemContent row renderer to content.l.
 */
package app.speech.ui

import app.demo.ItemIndexLambda
import F.l
import W.getValue

class LazyListContent(
    val selectedItem: W.Z_2,
    val onItemSelected: Function2<*, *, *>,
    val selectedTitle: W.Z_2,
    val isSearching: Boolean,
    val onDismiss: Function1<*, *>,
    val onClick: Function0<*>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val content = p1 as F.i_2
        val items = selectedItem.getValue() as List<*>
        val itemKey = T.J5_2(24)
        val count = items.size
        val key = B0.E_2(23, itemKey, items)
        val contentType = ItemIndexLambda(items, 4)
        val itemContent = LazyItemContent(
            items, onItemSelected, selectedTitle, isSearching, onDismiss, onClick, selectedItem
        )
        content.l(count, key, contentType, e0.c_2(-1091073711, itemContent, true))
        return Unit
    }
}
