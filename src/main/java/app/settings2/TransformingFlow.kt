/*
 * Turns a flow of stored review-state messages into a flow of CoreSettingsState. The mapping runs
 * again on each collect, because nothing is computed until a collector arrives.
 */
package app.settings2

import app.review.AppReviewState
import app.settings3.CoreSettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over source whose values are mapped by kind: 1 turns each stored core settings message
 * into a CoreSettingsState.
 */
class TransformingFlow(private val kind: Int, private val source: Any, private val owner: Any?) : Flow<Any?> {
    /**
     * Only kind 1 casts source, to a flow of AppReviewState.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // An unknown kind fails when the flow is collected, not when it is built.
        when (kind) {
            1 -> (source as Flow<AppReviewState>).collect {
                // Each upstream message yields one CoreSettingsState, emitted in the same order.
                // The fields are passed by position, so their order must match the
                // CoreSettingsState constructor.
                collector.emit(
                    CoreSettingsState(
                        it.appInstallId,
                        it.appNews,
                        it.nextAppReviewRequestUnixTime,
                        it.lastAppReviewRequestUnixTime,
                        it.appReviewEnabled
                    )
                )
            }
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
