@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// stdlib.RadixChecks is kotlin.text's radix check (CharsKt.checkRadix).
package stdlib

object RadixChecks {
    fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)
}
