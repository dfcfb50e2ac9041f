// z3.a_2 is an R8 holder of static helpers: Room's getColumnIndexOrThrow, kotlinx.serialization's
// buildSerialDescriptor and androidx.core's bundleOf.
package z3

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Each method forwards to its library helper; w passes the descriptor builder as an argument, not
 * a receiver.
 */
object a_2 {
    @JvmStatic
    fun L(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun w(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }

    @JvmStatic
    fun y(): Bundle = bundleOf()
}
