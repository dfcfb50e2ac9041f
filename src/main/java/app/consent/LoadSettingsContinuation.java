/*
 * Resume state for a suspended AppSettingsStore.loadProducts call, which resuming re-enters with
 * this object after saving the delivered result.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final app.store.AppSettingsStore owner;


  public LoadSettingsContinuation(final app.store.AppSettingsStore dataController,
      final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    // Bit 31 is ORed in, so a label of 1 becomes Integer.MIN_VALUE + 1.
    this.label = label | 1 << 31;
    return owner.loadProducts(this);
  }
}
