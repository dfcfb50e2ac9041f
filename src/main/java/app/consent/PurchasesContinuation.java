/*
 * Resume state for a suspended AppSettingsStore.handlePurchases call, with a public slot for a
 * purchase list.
 */
package app.consent;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchasesContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final app.store.AppSettingsStore owner;
  public List purchases;


  public PurchasesContinuation(final app.store.AppSettingsStore dataController,
      final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    // Bit 31 is set without touching the lower bits, so a label of 3 becomes Integer.MIN_VALUE +
    // 3.
    this.label = label | 1 << 31;
    return owner.handlePurchases(null, this);
  }
}
