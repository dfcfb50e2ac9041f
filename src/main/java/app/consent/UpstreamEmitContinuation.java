/*
 * Resume state for a suspended FlowTransformer.emit call, which resuming re-enters with null and
 * this object.
 */
package app.consent;

import app.settings2.FlowTransformer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpstreamEmitContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final FlowTransformer transformer;


  public UpstreamEmitContinuation(FlowTransformer transformer, Continuation continuation) {
    super(continuation);
    this.transformer = transformer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The OR sets bit 31 in place and leaves the lower bits, so a label of 1 becomes
    // Integer.MIN_VALUE + 1.
    this.label |= Integer.MIN_VALUE;
    return transformer.emit(null, this);
  }
}
