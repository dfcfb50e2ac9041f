/*
 * Resume state for the static DataController.applyRules call, with public slots for a boolean flag
 * and a list.
 */
package app.consent;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSettingsContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public boolean flag;
  public final DataController owner;
  public List items;


  public SyncSettingsContinuation(final DataController dataController,
      final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    this.label = label | 1 << 31;
    // Bit 31 is set first; applyRules is then re-entered with the owner, null, false, null and
    // this object.
    return DataController.applyRules(owner, null, false, null, this);
  }
}
