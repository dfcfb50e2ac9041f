/*
 * Continuation frame for PurchaseBillingClient.acknowledgePurchase. invokeSuspend saves the
 * resumed value, ORs Integer.MIN_VALUE into label and re-enters acknowledgePurchase with null and
 * this frame. The purchase and pendingPurchase slots are not written here.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public Purchase purchase;
    public kotlinx.coroutines.sync.MutexImpl pendingPurchase;
    public Object result;
    public int label;
    public final PurchaseBillingClient this$0;

    public PurchaseContinuation(PurchaseBillingClient this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acknowledgePurchase(null, this);
    }
}
