package app.consent

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of [CombinedStateFlow]: each array of latest values goes to a
 * [SettingsStateEmitter] of this [kind] (0 emits the array itself, 1 the main screen state built
 * from it). [arity] and [completion] are the lambda's arity and continuation as its callers pass
 * them (3, none).
 */
class CombineTransform(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * arity and completion do not affect the result; what is emitted depends only on kind and the
     * array of latest values.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        SettingsStateEmitter(kind, collector, values).emit()
    }
}
