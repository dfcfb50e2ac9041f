/*
 * Resume state for a suspended AppSettingsStore.checkPremium call, with public slots for a Mutex
 * and one more object.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final app.store.AppSettingsStore owner;
  public Object first;
  public kotlinx.coroutines.sync.Mutex mutex;


  public SaveSettingsContinuation(
          final app.store.AppSettingsStore dataController, final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    this.label = label | 1 << 31;
    // With bit 31 set, checkPremium is re-entered with false, null, false and this object.
    return owner.checkPremium(false, null, false, this);
  }
}
