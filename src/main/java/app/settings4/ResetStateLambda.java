/*
 * Reset action that always clears errorState to null first and then resets valueState. kind
 * decides what type valueState must hold.
 */
package app.settings4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import state.ValueState;

public final class ResetStateLambda implements Function0 {

    public final int kind;
    public final MutableState errorState;
    public final MutableState valueState;

    public ResetStateLambda(MutableState errorState, MutableState valueState, int kind) {
        super();
        this.kind = kind;
        this.errorState = errorState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a ValueState in valueState. It keeps the old flag and writes false as
            // the first argument, so ValueState(true, x) becomes ValueState(false, x). A Boolean
            // there would make the cast throw.
            case 0:
                this.errorState.setValue(null);
                this.valueState.setValue(new ValueState(false, ((ValueState) this.valueState.getValue()).flag));
                return kotlin.A_2.a;

            case 1:
                // Kinds other than 0 store a plain Boolean.FALSE, so valueState must accept a
                // Boolean.
                this.errorState.setValue(null);
                this.valueState.setValue(Boolean.FALSE);
                return kotlin.A_2.a;

            default:
                this.errorState.setValue(null);
                this.valueState.setValue(Boolean.FALSE);
                return kotlin.A_2.a;
        }
    }
}
