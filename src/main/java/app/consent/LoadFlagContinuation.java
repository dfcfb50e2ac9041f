/*
 * Resume state for a suspended AppSettingsStore.restorePurchases call, with public slots for a
 * Mutex and a boolean flag.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFlagContinuation extends ContinuationImpl {
  public kotlinx.coroutines.sync.Mutex handle;
  public Object result;
  public int label;
  public boolean flag;
  public final app.store.AppSettingsStore owner;

  public LoadFlagContinuation(final app.store.AppSettingsStore dataController,
                          final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int label = this.label;
    // Setting bit 31 leaves the resume point in the low bits; restorePurchases is then re-entered
    // with false and this object.
    this.label = label | 1 << 31;
    return owner.restorePurchases(false, this);
  }
}
