// E.a_2 stands in for foundation's internal InlineClassHelper: a = throwIllegalArgumentException.
package E

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
