// Stand-in for Compose's internal precondition helpers (used by the text copies and the weight modifiers;
// also named checks/errors/preconditions.Preconditions): throw with the message.
package precondition

object Preconditions {
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
