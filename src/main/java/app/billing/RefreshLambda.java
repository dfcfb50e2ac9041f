/*
 * Suspend lambda bound to one PurchaseBillingClient, with a single step. That step rethrows any
 * failure carried by the incoming result, then calls billingClient.g with a new TaggedHolder built
 * from the client and 0. create binds the same client to a new continuation.
 */
package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshLambda extends SuspendLambda implements Function2 {
    public final PurchaseBillingClient this$0;

    public RefreshLambda(PurchaseBillingClient purchaseBillingClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = purchaseBillingClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLambda refreshLambda = (RefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend is called directly here, not through resumeWith, so its return value is
        // dropped and invoke always returns Unit.
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PurchaseBillingClient purchaseBillingClient = this.this$0;
        purchaseBillingClient.billingClient.g(new TaggedHolder(purchaseBillingClient, 0));
        return Unit.INSTANCE;
    }
}
