// X1.g_2 is androidx.exifinterface.media.ExifInterface read from a stream: c(tag) its private
// getExifAttribute, whose e(byteOrder) is the attribute's getIntValue; f its byte order; m the
// default orientation (ORIENTATION_NORMAL).
package X1

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import reflection.privateField

class g_2(stream: InputStream) : ExifInterface(stream) {
    companion object {
        @JvmField
        val m = ORIENTATION_NORMAL
    }
}

class ExifAttribute(private val attribute: Any) {
    fun e(byteOrder: Any?): Int = try {
        attribute.javaClass.getDeclaredMethod("getIntValue", java.nio.ByteOrder::class.java)
            .also { it.isAccessible = true }.invoke(attribute, byteOrder) as Int
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

fun ExifInterface.c(tag: String): ExifAttribute? =
    ExifInterface::class.java.getDeclaredMethod("getExifAttribute", String::class.java)
        .also { it.isAccessible = true }.invoke(this, tag)?.let { ExifAttribute(it) }

val ExifInterface.f: Any? get() = privateField("mExifByteOrder")
