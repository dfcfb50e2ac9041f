/*
 * Continuation frame for CustomRule.load. It holds the suspended call's loader, decoder, fetcher
 * and painter, together with the resume result and state label, between resumptions.
 */
package app.resources2;

import coroutines.ContinuationImpl;

import loading.Loader;
import app.state.Startable;

public final class ResumeState extends ContinuationImpl {
    public Loader loader;
    public Startable decoder;
    public Cache fetcher;
    public Painter painter;
    public Object result;
    public int label;
    public final CustomRule owner;

    public ResumeState(CustomRule owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering load with this frame. The null and 0
        // arguments carry nothing, so the state to continue from travels in result and label.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, 0, this);
    }
}
