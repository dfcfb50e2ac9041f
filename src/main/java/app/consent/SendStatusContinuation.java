/*
 * Resume state for a suspended WearStatusSync.sendStatus call; beside the owner it has public
 * slots for a WearableClient, a PutDataRequest, a node id, a Mutex and three more objects.
 */
package app.consent;

import coroutine.WearableClient;

import com.google.android.gms.wearable.PutDataRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WearStatusSync owner;
    public WearableClient client;
    public Object first;
    public PutDataRequest request;
    public Object second;
    public Object third;
    public String nodeId;
    public kotlinx.coroutines.sync.Mutex mutex;

    public SendStatusContinuation(final WearStatusSync wearStatusSync, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = wearStatusSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        // Integer.MIN_VALUE equals 1 << 31, so only the top bit is set; sendStatus is then
        // re-entered with null and this object.
        this.label = (label | Integer.MIN_VALUE);
        return this.owner.sendStatus(null, this);
    }
}
