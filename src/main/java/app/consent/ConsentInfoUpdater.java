/*
 * Starts a consent-status refresh through the User Messaging Platform for an Activity. create
 * captures the coroutine scope, and invoke runs the body at once and returns Unit. invokeSuspend
 * fetches the ConsentInformation, stores it on the shared AdsController, and requests an update
 * with default parameters. The result arrives later through two ConsentInfoUpdateListener objects,
 * built with the activity, scope and controller in different orders and passed as the success and
 * failure callbacks.
 */
package app.consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdsController state;
    public final Activity activity;
    /**
     * Typed Object so create can store any value. invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;

    public ConsentInfoUpdater(AdsController data, Activity label, Continuation continuation) {
        super(2, continuation);
        this.state = data;
        this.activity = label;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConsentInfoUpdater consentInfoUpdater = new ConsentInfoUpdater(state, activity, continuation);
        consentInfoUpdater.scope = value;
        return consentInfoUpdater;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ConsentInfoUpdater consentInfoUpdater = (ConsentInfoUpdater) create((CoroutineScope) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        consentInfoUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Throws if the incoming value is a failed Result. invoke always passes Unit.
        ResultKt.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Activity activity2 = activity;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity2);
        // The controller's field is assigned first, and the request then goes through the field's
        // value. The request is skipped when that value is null.
        state.consentInformation = consentInformation;
        // A builder with no settings, so the request uses the library's default parameters.
        ConsentRequestParameters build = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation2 = state.consentInformation;
        if (consentInformation2 != null) {
            consentInformation2.requestConsentInfoUpdate(activity2, build, new ConsentInfoUpdateListener(activity2, coroutineScope, state), new ConsentInfoUpdateListener(coroutineScope, state, activity2));
        }
        return Unit.INSTANCE;
    }
}
