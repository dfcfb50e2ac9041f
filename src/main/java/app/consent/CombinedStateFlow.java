/*
 * A Flow whose collect hands the collector, the continuation, an ArrayFactory over the flows and a
 * CombineTransform to N9.c_2.a, with the arguments picked by kind.
 */
package app.consent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combines the given flows; kind selects the array factory and transform used.
 */
public final class CombinedStateFlow
    implements Flow {

  public final Flow[] flows;
  public final int kind;


  public CombinedStateFlow(final Flow[] flows, final int kind) {
    this.kind = kind;
    this.flows = flows;
  }


  @Override
  public final Object collect(final FlowCollector collector, final Continuation continuation) {
    Object result;
    // Kind 0 uses ArrayFactory variant 3 and transform variant 0; every other kind, for example 7,
    // falls to default and uses variants 5 and 1.
    switch (kind) {
      case 0:
        result = N9.c_2.a(
                collector,
                continuation,
                new ArrayFactory(flows, 3),
                new CombineTransform(3, null, 0),
                flows);
        // Any result but the suspension marker becomes Unit.INSTANCE, so callers see only
        // COROUTINE_SUSPENDED or Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        break;
      default:
        result = N9.c_2.a(
                collector,
                continuation,
                new ArrayFactory(flows, 5),
                new CombineTransform(3, null, 1),
                flows);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
    }
    return result;
  }
}
