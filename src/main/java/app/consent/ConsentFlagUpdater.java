/*
 * Writes one Boolean into the AdsAndConsentState held by an AdsController's stateFlow. create
 * captures the Boolean into flag. invoke builds a fresh instance through create, runs its body at
 * once, and returns Unit. invokeSuspend then replaces the state with a copy whose third field is
 * the flag, and the other three fields are copied from the current state.
 */
package app.consent;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.settings.state.AdsAndConsentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsController state;
    /**
     * Set only in create and read in invokeSuspend.
     */
    public boolean flag;

    public ConsentFlagUpdater(AdsController value, Continuation continuation) {
        super(2, continuation);
        this.state = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConsentFlagUpdater consentFlagUpdater = new ConsentFlagUpdater(state, continuation);
        consentFlagUpdater.flag = ((Boolean) value).booleanValue();
        return consentFlagUpdater;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((Boolean) object).booleanValue();
        ConsentFlagUpdater consentFlagUpdater = (ConsentFlagUpdater) create((Boolean) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        consentFlagUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in is a failed Result. invoke always passes Unit.
        ResultKt.throwOnFailure(value);
        boolean flag2 = flag;
        MutableStateFlow mutableFlow = state.stateFlow;
        Object providerCustomVibrationState;
        // Retry until the copied state is stored without a concurrent change.
        do {
            providerCustomVibrationState = mutableFlow.getValue();
        } while (!mutableFlow.compareAndSet(providerCustomVibrationState, ((AdsAndConsentState) providerCustomVibrationState).copy(((AdsAndConsentState) providerCustomVibrationState).getShouldShowPrivacyOptions(), ((AdsAndConsentState) providerCustomVibrationState).getAreAdsInitialized(), flag2, ((AdsAndConsentState) providerCustomVibrationState).getInlineAdaptiveBannerAdsList())));
        return Unit.INSTANCE;
    }
}
