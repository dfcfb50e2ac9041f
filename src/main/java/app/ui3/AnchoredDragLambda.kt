package app.ui3

/**
 * Runs [dragBlock] on the state's drag scope with the given anchors.
 */
class AnchoredDragLambda<T>(
    private val receiver: AnchoredDraggableState<T>,
    private val dragBlock: suspend AnchoredDragScope.(DraggableAnchors<T>) -> Unit
) : suspend (DraggableAnchors<T>) -> Unit {

    /**
     * Reads the drag scope on every call and runs dragBlock with that scope as receiver and the
     * anchors as argument.
     */
    override suspend fun invoke(anchors: DraggableAnchors<T>) {
        val anchoredDragScope = receiver.anchoredDragScope
        dragBlock(anchoredDragScope, anchors)
    }
}
