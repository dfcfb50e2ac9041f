// E0.a_2 is compose-ui's InlineClassHelper: b throws IllegalStateException with the message.
package E0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
