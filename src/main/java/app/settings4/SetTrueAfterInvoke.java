package app.settings4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetTrueAfterInvoke implements Function0 {

    public final int kind;
    public final Function0 onAction;
    public final MutableState flag;

    public SetTrueAfterInvoke(Function0 onAction, MutableState flag, int kind) {
        super();
        this.kind = kind;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs before the flag is set; if the action throws, the flag stays
                // unchanged.
                this.onAction.invoke();
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;

            default:
                this.onAction.invoke();
                this.flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
