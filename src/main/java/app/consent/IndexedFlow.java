/*
 * Wraps a source flow so that each collector is fed through a RuleFilterFlow carrying this flow's
 * tag and a kind number. collect builds that wrapper around the downstream collector and passes it
 * to the source's collect with the caller's continuation. The return is then normalised: the
 * suspension marker passes through unchanged, and any other value becomes Unit.
 */
package app.consent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class IndexedFlow implements Flow {
    public final Flow source;
    public final String tag;
    /**
     * Selects the RuleFilterFlow variant. Values 0 to 5 are passed on as given, and any other
     * value, including a negative one, becomes 6.
     */
    public final int kind;

    public IndexedFlow(Flow source, String tag, int kind) {
        this.kind = kind;
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector result, Continuation continuation) {
        // Example: kind 3 builds RuleFilterFlow(result, tag, 3), and kind 9 or -1 reaches the
        // default branch and builds RuleFilterFlow(result, tag, 6). Every branch differs only in
        // that number.
        switch (this.kind) {
            case 0: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 0), continuation);
                // COROUTINE_SUSPENDED must be returned as is so the caller suspends and is resumed
                // later. A completed value is replaced by Unit, the result collect reports on
                // completion.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 1), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 2: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 2), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 3: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 3), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 4: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 4), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 5: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 5), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            default: {
                Object object = this.source.collect(new RuleFilterFlow(result, this.tag, 6), continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
        }
    }
}
