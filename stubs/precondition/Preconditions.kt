// Stand-in for Compose text's internal precondition helpers (used by the text/PlaceholderSpan copy): throw with the message.
package precondition

object Preconditions {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
