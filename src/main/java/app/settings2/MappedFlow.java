/*
 * Wraps an upstream Flow so each collection goes through a FlowTransformer whose mode comes from
 * this flow's kind. collect builds the transformer around the downstream collector and starts the
 * upstream with it. It then returns either the suspension marker, passed on unchanged, or Unit
 * once the upstream finishes.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    /**
     * Kind 0 gives transformer mode 0, 1 gives 3, 2 gives 4, 3 gives 5, 4 gives 6 and 5 gives 9;
     * any other value, negatives included, gets mode 12.
     */
    public final int kind;
    public final Flow upstream;

    public MappedFlow(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    // Each kind passes the upstream values through a FlowTransformer in a different mode.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object object;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A new transformer is built on each collect call, so separate collectors never
                // share one.
                FlowTransformer obj = new FlowTransformer(collector, 0);
                object = this.upstream.collect(obj, continuation);
                // Any completed result is replaced by Unit; only the suspension marker is kept, to
                // be checked after the switch.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            case 1:
                FlowTransformer obj2 = new FlowTransformer(collector, 3);
                object = this.upstream.collect(obj2, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            case 2:
                FlowTransformer obj3 = new FlowTransformer(collector, 4);
                object = this.upstream.collect(obj3, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            case 3:
                FlowTransformer obj4 = new FlowTransformer(collector, 5);
                object = this.upstream.collect(obj4, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            case 4:
                FlowTransformer obj5 = new FlowTransformer(collector, 6);
                object = this.upstream.collect(obj5, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            case 5:
                FlowTransformer obj6 = new FlowTransformer(collector, 9);
                object = this.upstream.collect(obj6, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
            // Reached by kind 6 and above as well as by negative kinds.
            default:
                FlowTransformer obj7 = new FlowTransformer(collector, 12);
                object = this.upstream.collect(obj7, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = unit;
                    break;
                }
                break;
        }
        // The marker must go back unchanged so the caller suspends too; returning Unit here would
        // report completion before the upstream resumed.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return unit;
    }
}
