/*
 * Adapts a suspend block to a function object, running it per call.
 */
package app.store

class SuspendBlockRunner(private val block: suspend () -> Any?) : suspend () -> Any? {

    override suspend fun invoke(): Any? = block()
}
