/*
 * A Flow that wraps the collector in a FlowTransformer and collects the source into that wrapper.
 */
package app.consent;

import app.settings2.FlowTransformer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow that never completes through a FlowTransformer whose variant depends on kind.
 */
public final class ReadOnlyStateFlowAdapter
    implements Flow {

  public final Flow source;
  public final int kind;


  public ReadOnlyStateFlowAdapter(final Flow source, final int kind) {
    this.kind = kind;
    this.source = source;
  }


  @Override
  public final Object collect(final FlowCollector collector, final Continuation continuation) {
    // Kind 0 picks transformer variant 8; any other kind picks variant 13.
    switch (kind) {
      case 0:
        source.collect(
                new FlowTransformer(
                        collector,
                        8),
                continuation);
        break;
      default:
        source.collect(
                new FlowTransformer(
                        collector,
                        13),
                continuation);
    }
    // Whatever source.collect returned is dropped, so the caller always gets COROUTINE_SUSPENDED
    // from this method and never Unit.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
