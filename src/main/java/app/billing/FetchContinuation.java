/*
 * Continuation frame for PurchaseBillingClient.consumeCachedPurchase. invokeSuspend stores the
 * resumed value in result, ORs Integer.MIN_VALUE into label, and calls consumeCachedPurchase again
 * with a null argument and this frame.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseBillingClient this$0;

    public FetchContinuation(PurchaseBillingClient this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumeCachedPurchase(null, this);
    }
}
