/*
 * Resume state for a suspended WearableClient.putDataItemWithTimeout call, re-entered with null,
 * 0L and this object.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutDataItemContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final WearableClient client;


  public PutDataItemContinuation(
          final WearableClient client, final ContinuationImpl completion) {
    super(completion);
    this.client = client;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int label = this.label;
    // Bit 31 is set without changing the rest, so a label of 1 becomes Integer.MIN_VALUE + 1.
    label |= 1 << 31;
    this.label = label;
    return client.putDataItemWithTimeout(null, 0L, this);
  }
}
