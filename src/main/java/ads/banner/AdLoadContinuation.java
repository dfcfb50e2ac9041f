/*
 * Resume frame for InlineAdaptiveBannerAdState.awaitLoad; invokeSuspend stores the resumed value
 * and calls awaitLoad again on the owning state.
 */
package ads.banner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {
    public final InlineAdaptiveBannerAdState owner;
    public Object result;
    public int label;

    public AdLoadContinuation(final InlineAdaptiveBannerAdState owner,
                              ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, per the Kotlin convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLoad(this);
    }
}
