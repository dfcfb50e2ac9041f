/*
 * Wraps a no-argument callback and exposes it cast to Kotlin's Lambda type.
 */
package app.function

import kotlin.jvm.internal.Lambda

class FunctionHolder(callback: () -> Unit) {
    val function: Lambda<*> = callback as Lambda<*>
}
