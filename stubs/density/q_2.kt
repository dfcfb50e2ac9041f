// density.q_2 is Compose's Velocity; Java sees that value class only boxed, so box(packed) builds it from its packed x/y long.
package density

import androidx.compose.ui.unit.Velocity

object q_2 {
    @JvmStatic
    fun box(packed: Long): Any = of(packed)

    /** The Velocity packed in [packed]: x in the high 32 bits, y in the low 32. */
    fun of(packed: Long): Velocity = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
