/*
 * Suspendable block that ties a visibility flag and the top app bar's height offset to a counter.
 * Below 3 it pins the offset to 0 and stores false; at 3 or more it only stores true. invoke
 * builds a fresh copy through create, bound to the given Continuation, and runs invokeSuspend on
 * that copy.
 */
package app.settings4;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import d8.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValueWatcher extends j_2 implements Function2 {
    public final TopAppBarScrollBehavior controller;
    public final MutableState visibleState;
    public final State counterState;

    public ValueWatcher(TopAppBarScrollBehavior controller, MutableState visibleState, State counterState, Continuation var3) {
        super(2, var3);
        this.controller = controller;
        this.visibleState = visibleState;
        this.counterState = counterState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        MutableState visibleState = this.visibleState;
        State counterState = this.counterState;
        TopAppBarScrollBehavior controller = this.controller;
        return new ValueWatcher(controller, visibleState, counterState, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValueWatcher)this.create(p1, (Continuation) p2)).invokeSuspend(kotlin.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.a_2.d($result);
        // counterState must hold a Number. A value of 2 resets the offset to 0f and stores false.
        // A value of 3 leaves the offset untouched and stores true.
        if (((Number)this.counterState.getValue()).intValue() < 3) {
            controller.getState().setHeightOffset(0.0f);
            this.visibleState.setValue(Boolean.FALSE);
        } else {
            this.visibleState.setValue(Boolean.TRUE);
        }

        return kotlin.A_2.a;
    }
}
