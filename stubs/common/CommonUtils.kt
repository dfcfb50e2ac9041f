// common.CommonUtils is an R8 holder: decodeLength reads a saved sound file's 4-byte name length (big-endian),
// buildSet finishes the stdlib's set builder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package common

import java.nio.ByteBuffer

object CommonUtils {
    @JvmStatic
    fun decodeLength(bytes: ByteArray): Int = ByteBuffer.wrap(bytes).int

    @JvmStatic
    internal fun <E> buildSet(builder: kotlin.collections.builders.SetBuilder<E>): Set<E> = builder.build()
}
