/*
 * Resume state for the static AppSettingsStore.load call; beside the owner store it has public
 * slots for a Closeable and a SavedSoundState.
 */
package app.consent;

import app.settings.state.SavedSoundState;

import java.io.Closeable;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedSoundContinuation extends ContinuationImpl {

  public Object result;
  public int label;

  public Closeable closeable;
  public final app.store.AppSettingsStore owner;
  public SavedSoundState soundState;


  public SavedSoundContinuation(final app.store.AppSettingsStore dataController,
      final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result)
          {
    this.result = result;
    final int label = this.label;
    // The label keeps its low bits while bit 31 is set; load is then re-entered with the owner,
    // null and this object.
    this.label = label | 1 << 31;
    return app.store.AppSettingsStore.load(owner, null, this);
  }
}
