/*
 * Resume state for a suspended WearableClient.getLocalNode call, with two more public
 * WearableClient slots beside the client it re-enters.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLocalNodeContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final WearableClient client;
  public WearableClient first;
  public WearableClient second;


  public GetLocalNodeContinuation(
          final WearableClient client, final ContinuationImpl completion) {
    super(completion);
    this.client = client;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    int label = this.label;
    // The label turns negative while its low bits keep their value.
    label |= 1 << 31;
    this.label = label;
    return client.getLocalNode(this);
  }
}
