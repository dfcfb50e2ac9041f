/*
 * Resume frame for BannerLoader.loadBannerIfNeeded: its public fields carry that call's state
 * between suspensions, and invokeSuspend re-enters the loader with this frame and null as the
 * first argument.
 */
package ads.banner;

import app.settings.state.ConfigValues;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class AdFetchContinuation extends ContinuationImpl {
    public Mutex adConfig;
    public InlineAdaptiveBannerAdState sourceRequest;
    public ConfigValues tokenSource;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final BannerLoader owner;

    public AdFetchContinuation(BannerLoader bannerLoader, ContinuationImpl continuation) {
        super(continuation);
        owner = bannerLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit, which by the Kotlin convention marks the label as a resumed call.
        label |= Integer.MIN_VALUE;
        return owner.loadBannerIfNeeded(null, this);
    }
}
