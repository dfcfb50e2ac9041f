/*
 * Resumes TopicsManager.getTopics after a suspension. invokeSuspend saves the delivered result,
 * sets the top bit of label, and calls getTopics again with this object as its continuation.
 */
package app.topics;

import app.continuations.ContinuationImpl;
import app.coroutines.Continuation2;

public final class TopicsContinuation extends ContinuationImpl {
    public TopicsManager L$0;
    public Object result;
    public int label;
    /**
     * The manager whose getTopics is called again on resume.
     */
    public final TopicsManager this$0;

    public TopicsContinuation(TopicsManager topicsManager, Continuation2 continuation) {
        super(continuation);
        this$0 = topicsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // high bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;

        return TopicsManager.getTopics(this$0, null, this);
    }
}
