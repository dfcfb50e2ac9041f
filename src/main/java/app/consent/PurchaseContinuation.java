/*
 * Resume state for a suspended AppSettingsStore.handlePurchase call, with a public slot for a
 * billing Purchase beside the owner store.
 */
package app.consent;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final app.store.AppSettingsStore owner;
  public Purchase purchase;


  public PurchaseContinuation(final app.store.AppSettingsStore dataController,
      final ContinuationImpl continuation) {
    super(continuation);
    this.owner = dataController;
  }


  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    final int label = this.label;
    this.label = label | 1 << 31;
    // After bit 31 of the label is set, handlePurchase is re-entered with null and this object.
    return owner.handlePurchase(null, this);
  }
}
