/*
 * Runs as a coroutine body that watches a pager model and passes each distinct snapshot value to a
 * StateCollector, which also holds the indicator state and a writable scroll state. It is written
 * as a hand-built state machine. create copies the captured values into a fresh instance, invoke
 * creates one and runs it, and invokeSuspend resumes from the stored label.
 */
package app.pager

import collectors.StateCollector
import continuations.Resumable
import coroutines.AsyncScope
import flows.Flows
import flows.collect
import intrinsics.SuspendMarker
import paging.PagerModel
import runtime.RuntimeHelpers
import runtime.WritableState
import suspension.SuspendBlock

class PageStateCollector(
    val pagerState: PagerModel,
    val indicatorState: PageIndicatorState,
    val scrollState: WritableState,
    completion: Resumable?,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    /**
     * This is 0 before the flow is collected and 1 while suspended inside collect; any other value
     * makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Each start gets its own instance with the given completion, so the label of one run
        // never leaks into another.
        return PageStateCollector(pagerState, indicatorState, scrollState, completion as Resumable) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as AsyncScope, completion as Resumable) as PageStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.a_2.d(result)
        } else {
            kotlin.a_2.d(result)
            // Observe the pager state through a deduplicated snapshot flow
            val pageFlow = Flows.distinct(RuntimeHelpers.flowOfSnapshots(PagerStateReader(pagerState, 2)))
            val collector = StateCollector(4, indicatorState, scrollState)
            // Set before collect so that a resume after suspension enters the label 1 branch
            // instead of collecting again.
            this.label = 1
            // When collect suspends, the marker is returned to the caller; otherwise the flow
            // finished synchronously and the method falls through to Unit.
            if (pageFlow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
