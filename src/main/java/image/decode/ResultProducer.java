package image.decode;

import async.Continuation;

public interface ResultProducer {
    /**
     * Returns the result. DrawableResultProducer does not use the continuation.
     */
    public Object produceResult(Continuation continuation);
}
