/*
 * Resume state for the static AppSettingsStore.load. It carries a SavedSoundState slot, the
 * resumed value in data and a label. On resume it stores the value, sets the label's sign bit, and
 * re-enters load with a null argument and this object.
 */
package app.consent;

import app.settings.state.SavedSoundState;
import app.store.AppSettingsStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public SavedSoundState result;
    public final AppSettingsStore owner;
    public Object data;
    public int label;

    public ResultContinuation(AppSettingsStore provider, ContinuationImpl continuation) {
        super(continuation);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        data = obj;
        label |= 0x80000000;
        return AppSettingsStore.load(owner, null, this);
    }
}
