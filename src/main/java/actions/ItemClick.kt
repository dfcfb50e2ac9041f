package actions

import android.content.Context
import app.ui.UriHandlerState
import items.ItemState

/** A link-list row's tap: opens the row's link with the composition's URI handler. */
class ItemClick(
    private val item: ItemState,
    private val context: Context,
    private val uriHandler: UriHandlerState,
) : () -> Unit {
    override fun invoke() {
        // item.link is read at tap time, not when the action was built.
        uriHandler.openUri(item.link)
    }
}
