// W.r_2 is the Compose runtime's ComposerKt; d is composeRuntimeError.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

object r_2 {
    @JvmStatic fun d(message: String): Nothing = androidx.compose.runtime.composeRuntimeError(message)
}
