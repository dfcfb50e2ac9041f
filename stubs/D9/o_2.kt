// D9.o_2 is kotlin.text's StringsKt (R8 merged holder); only the members first-commit lines call.
package D9

object o_2 {
    /** take: the first [n] characters of [text]. */
    @JvmStatic
    fun R0(n: Int, text: String): String = text.take(n)
}
