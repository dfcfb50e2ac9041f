package app.settings4;

import W.Z_2;
import m8.a_2;
import state.ValueState;

public final class ResetStateLambda implements a_2 {

    public final int kind;
    public final Z_2 errorState;
    public final Z_2 valueState;

    public ResetStateLambda(Z_2 errorState, Z_2 valueState, int kind) {
        super();
        this.kind = kind;
        this.errorState = errorState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.errorState.setValue(null);
                // Kind 0 keeps the existing flag and clears only the first field, so valueState
                // must already hold a ValueState or the cast fails.
                this.valueState.setValue(new ValueState(false, ((ValueState) this.valueState.getValue()).flag));
                return kotlin.A_2.a;

            case 1:
                this.errorState.setValue(null);
                // Kinds other than 0 store a Boolean in valueState, so the state type differs by
                // kind.
                this.valueState.setValue(Boolean.FALSE);
                return kotlin.A_2.a;

            default:
                this.errorState.setValue(null);
                this.valueState.setValue(Boolean.FALSE);
                return kotlin.A_2.a;
        }
    }
}
