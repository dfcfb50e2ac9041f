/*
 * Resume state for a suspended AppListSource.load call: resuming saves the delivered result and
 * re-enters load with this same object.
 */
package app.consent;

import app.consent.AppListSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppListSourceContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final AppListSource source;


  public AppListSourceContinuation(
      final AppListSource source,
      final ContinuationImpl completion) {
    super(completion);
    this.source = source;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    // Bit 31 is set while the low bits stay intact, so a label of 2 becomes Integer.MIN_VALUE + 2.
    this.label = label | 1 << 31;
    return source.load(this);
  }
}
