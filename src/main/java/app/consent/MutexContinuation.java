/*
 * Resume state for the static AppSettingsStore.withMutex call, with public slots for a Mutex and
 * one more object beside the owner store.
 */
package app.consent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final app.store.AppSettingsStore owner;
  public Object first;
  public kotlinx.coroutines.sync.Mutex mutex;


  public MutexContinuation(final app.store.AppSettingsStore dataController, final Continuation continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    this.label = label | 1 << 31;
    // Re-entered with the owner, null and this object, once bit 31 of the label has been set.
    return app.store.AppSettingsStore.withMutex(owner, null, this);
  }
}
