package app.settings4;

import T.C_2;
import T.g1_2;
import W.V0_2;
import W.Z_2;
import b8.c_2;
import d8.j_2;
import m8.n_2;

public final class ValueWatcher extends j_2 implements n_2 {
    public final g1_2 controller;
    public final Z_2 visibleState;
    public final V0_2 counterState;

    public ValueWatcher(g1_2 controller, Z_2 visibleState, V0_2 counterState, c_2 var3) {
        super(2, var3);
        this.controller = controller;
        this.visibleState = visibleState;
        this.counterState = counterState;
    }

    @Override
    public final c_2 create(Object value, c_2 $completion) {
        Z_2 visibleState = this.visibleState;
        V0_2 counterState = this.counterState;
        g1_2 controller = this.controller;
        return new ValueWatcher(controller, visibleState, counterState, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueWatcher)this.create(p1, (c_2) p2)).invokeSuspend(kotlin.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.a_2.d($result);
        // A counter below 3 resets the controller value to zero and hides; 3 or more shows. For
        // example a count of 2 hides, 3 shows.
        if (((Number)this.counterState.getValue()).intValue() < 3) {
            ((C_2) controller.a).b(0.0f);
            this.visibleState.setValue(Boolean.FALSE);
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }

        return kotlin.A_2.a;
    }
}
