/*
 * Produces, through a no-argument invoke, an initial value or a service object for the kind chosen
 * at construction. Most kinds return ComposerUpdater.stateOf(Boolean.FALSE). The others seed state
 * with null or a default object, return shared instances, build a network client, log an analytics
 * event, or gather targets into a list. Nothing is cached here, so every invoke repeats its
 * branch's work, including the log call of kind 25.
 */
package app.instructions;

import runtime.ComposerUpdater;

import vibration.VibrationPatternItem;

import analytics.AnalyticsEvent;
import app.core.AnalyticsLogger;
import app.common.AppUtilsKt;
import config.ConfigDefaults;
import plugins.PluginTarget;
import provider.ProviderDefaults;
import sequences.SequencesKt;
import state.SettingsState;

import http.CallFactory;

import network.client.CallFactoryNetworkClient;
import network.NetworkServiceTarget;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Unit;

import functions.ActionCallback;

public final class ServiceProviderAction implements ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 27, negative ones included, reaches the
     * default branch.
     */
    public final int kind;

    public ServiceProviderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case  0: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  1: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  2: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  3: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  4: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  5: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  6: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  7: return ComposerUpdater.stateOf(Boolean.FALSE);
            // Returns the shared ProviderDefaults.instance rather than a state holder; kind 24
            // does the same with ConfigDefaults.instance.
            case  8: return ProviderDefaults.instance;
            case  9: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  10: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  11: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  12: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  13: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  14: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  15: return ComposerUpdater.stateOf(Boolean.FALSE);
            // Kind 16 is the only one seeding state with null, so the value read back from it
            // starts empty.
            case  16: return ComposerUpdater.stateOf(null);
            case  17: return ComposerUpdater.stateOf(new VibrationPatternItem("", 0L, 6));
            case  18: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  19: return ComposerUpdater.stateOf(new SettingsState(false, true));
            case  20: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  21: return ComposerUpdater.stateOf(Boolean.FALSE);
            case  22: return ComposerUpdater.stateOf(Boolean.FALSE);
            // A CallFactory is made on each invoke and handed to the returned client; nothing else
            // here keeps a reference to it.
            case  23: { CallFactory callFactory = new CallFactory();
    return new CallFactoryNetworkClient(callFactory);
}
            case  24: return ConfigDefaults.instance;
            case  25: { AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
    // Logging is the only effect of this kind; the Unit result carries no data.
    analyticsLogger.logEvent(AnalyticsEvent.APP_REVIEW_REQUESTED);
    return Unit.INSTANCE;
}
            case  26: return Boolean.TRUE;
            // Builds a one-element list holding a new NetworkServiceTarget; any throwable while
            // building it is rethrown as ServiceConfigurationError with the original message and
            // cause.
            case  27: { Iterator iterator;
    try {
        iterator = Arrays.asList(new NetworkServiceTarget[]{new NetworkServiceTarget()}).iterator();
    }
    catch (Throwable throwable) {
        throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    }
    // The iterator is drained through a sequence, and toList yields one element before the list
    // goes to AppUtilsKt.copyList.
    return AppUtilsKt.copyList(SequencesKt.toList(SequencesKt.asSequence((Iterator)iterator)));
}
            default: { Iterator iterator;
    try {
        // The PluginTarget array is empty, so the sequence yields nothing and toList passes an
        // empty list to copyList.
        iterator = Arrays.asList(new PluginTarget[0]).iterator();
    }
    catch (Throwable throwable) {
        throw new ServiceConfigurationError(throwable.getMessage(), throwable);
    }
    return AppUtilsKt.copyList(SequencesKt.toList(SequencesKt.asSequence((Iterator)iterator)));
}
        }
    }
}
