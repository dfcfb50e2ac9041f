/*
 * A Flow whose collect wraps the collector in a FlowTransformer variant picked by kind and
 * collects the query into it, returning either the suspension marker or Unit.
 */
package app.consent;

import app.settings2.FlowTransformer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the wrapped flow through a FlowTransformer whose variant depends on kind.
 */
public final class SavedSoundsFlow
    implements Flow {

  public final Flow query;
  public final int kind;


  public SavedSoundsFlow(final Flow query, final int kind) {
    this.kind = kind;
    this.query = query;
  }


  @Override
  public final Object collect(final FlowCollector collector, final Continuation continuation) {
    Object result;

    // Kinds 0 to 3 map to transformer variants 7, 11, 14 and 15; every other kind, negative ones
    // included, maps to 16, so kind 9 behaves like kind 4.
    switch (kind) {
      case 0:
        result = query.collect(
                new FlowTransformer(
                        collector,
                        7),
                continuation);
        // A result other than COROUTINE_SUSPENDED means collection ended without suspending, so it
        // is replaced by Unit.INSTANCE.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        break;
      case 1:
        result = query.collect(
                new FlowTransformer(
                        collector,
                        11),
                continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        break;
      case 2:
        result = query.collect(
                new FlowTransformer(
                        collector,
                        14),
                continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        break;
      case 3:
        result = query.collect(
                new FlowTransformer(
                        collector,
                        15),
                continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
        break;
      default:
        result = query.collect(
                new FlowTransformer(
                        collector,
                        16),
                continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          result = Unit.INSTANCE;
        }
    }
    // Every branch applies the same Unit mapping itself, so a newly added kind needs its own check
    // to keep that rule.
    return result;
  }
}
