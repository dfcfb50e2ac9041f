// Stand-in for Compose 1.8's autofill manager (not in ui 1.7.6): rects gives a node's bounds in the window by semantics id.
package app.common

interface AutofillScope {
    val rects: NodeRects
}

fun interface NodeRects {
    /** Calls [block] with the node's left, top, right and bottom when the node has bounds. */
    fun withRect(semanticsId: Int, block: (left: Int, top: Int, right: Int, bottom: Int) -> Unit)
}
