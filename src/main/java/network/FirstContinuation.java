/*
 * Continuation that stores a resumed result and returns whatever StateMachine.stepFlow yields when
 * called with the outer StateMachine, a null and itself.
 */
package network;

import d8.c_2;
import qa.h_2;

public final class FirstContinuation extends c_2 {

    public Object result;
    public int label;
    public h_2 pendingFlow;
    public final StateMachine outer;


    public FirstContinuation(StateMachine outwerContinuation, c_2 completion) {
        super(completion);
        this.outer = outwerContinuation;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.stepFlow(this.outer, null, this);
    }

}
