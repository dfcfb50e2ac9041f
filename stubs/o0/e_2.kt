// o0.e_2 is geometry Size.
package o0

typealias e_2 = androidx.compose.ui.geometry.Size

/** a is the packed value; e(packed) tells whether that size is empty. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val androidx.compose.ui.geometry.Size.a: Long get() = packedValue

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun androidx.compose.ui.geometry.Size.Companion.e(packed: Long): Boolean =
    androidx.compose.ui.geometry.Size(packed).isEmpty()

/** c is the width. */
fun e_2.c(): Float = width
