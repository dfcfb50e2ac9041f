/*
 * Continuation that records a resumed result and returns whatever StateMachine.stepState yields
 * when called with the outer StateMachine, three nulls and itself.
 */
package network;

import C.a_2;
import d8.c_2;

public final class SecondContinuation extends c_2 {

    public Object pending;
    public Object result;
    public int label;
    public LambdaCollector listener;
    public a_2 stateHolder;
    public final StateMachine outer;


    public SecondContinuation(StateMachine outwerContinuation, c_2 completion) {
        super(completion);
        this.outer = outwerContinuation;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower 31 bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.stepState(this.outer, null, null, null, this);
    }

}
