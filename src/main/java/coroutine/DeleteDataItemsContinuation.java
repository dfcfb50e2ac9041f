/*
 * Resume state for a suspended WearableClient.deleteDataItems call, which resuming re-enters with
 * null, 0, 0L and this object.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteDataItemsContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final WearableClient client;


  public DeleteDataItemsContinuation(
          final WearableClient client, final ContinuationImpl completion) {
    super(completion);
    this.client = client;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int label = this.label;
    // Sets only bit 31, so a saved label of 1 becomes Integer.MIN_VALUE + 1.
    label |= 1 << 31;
    this.label = label;
    return client.deleteDataItems(null, 0, 0L, this);
  }
}
