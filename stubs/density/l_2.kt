// density.l_2 is Compose's IntSize; Java sees that value class only boxed, so a(size) gives its packed width/height long.
package density

import androidx.compose.ui.unit.IntSize

object l_2 {
    @JvmStatic
    fun a(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
