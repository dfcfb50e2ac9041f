package app.settings4;

import W.Z_2;
import m8.a_2;

public final class SetTrueAfterInvoke implements a_2 {

    public final int kind;
    public final a_2 onAction;
    public final Z_2 flag;

    public SetTrueAfterInvoke(a_2 onAction, Z_2 flag, int kind) {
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
                return kotlin.A_2.a;

            default:
                this.onAction.invoke();
                this.flag.setValue(Boolean.TRUE);
                return kotlin.A_2.a;
        }
    }
}
