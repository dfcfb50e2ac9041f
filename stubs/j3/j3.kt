// j3.* is coil's decoding: d_2 BitmapFactoryDecoder (d its image source, b its options, e its EXIF
// orientation strategy), o_2 ImageSource, l_2 ExifOrientationStrategy, j_2 ExifData (a isFlipped,
// b rotationDegrees, c NONE), h_2 DecodeResult, m_2.a the EXIF transform paint, k the
// ExifInterfaceInputStream wrapper (the library's private classes are reached by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j3

import android.graphics.Paint
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.DecodeResult
import coil3.decode.ExifData
import coil3.decode.ExifOrientationStrategy
import coil3.decode.ImageSource
import coil3.request.Options
import java.io.InputStream
import reflection.privateField

typealias d_2 = BitmapFactoryDecoder
typealias o_2 = ImageSource
typealias l_2 = ExifOrientationStrategy
internal typealias j_2 = ExifData
typealias h_2 = DecodeResult

val BitmapFactoryDecoder.d: ImageSource get() = privateField("source") as ImageSource
val BitmapFactoryDecoder.b: Options get() = privateField("options") as Options
val BitmapFactoryDecoder.e: ExifOrientationStrategy
    get() = privateField("exifOrientationStrategy") as ExifOrientationStrategy

internal val ExifData.a: Boolean get() = isFlipped
internal val ExifData.b: Int get() = rotationDegrees
internal val ExifData.Companion.c: ExifData get() = ExifData.NONE

object m_2 {
    val a: Paint
        get() = Class.forName("coil3.decode.ExifUtils").getDeclaredField("paint")
            .also { it.isAccessible = true }.get(null) as Paint
}

fun k(delegate: InputStream): InputStream =
    Class.forName("coil3.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream::class.java)
        .also { it.isAccessible = true }.newInstance(delegate) as InputStream
