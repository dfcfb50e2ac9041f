/*
 * Produces a fetch result; the Continuation parameter lets Kotlin coroutine code call it.
 */
package image.decode;

import kotlin.coroutines.Continuation;

public interface ResultProducer {
    public Object produceResult(Continuation continuation);
}
