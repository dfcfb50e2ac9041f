// ca.c_2 builds coil's BitmapFactoryDecoder.ExceptionCatchingSource (private: reached by
// reflection), which keeps the exception a read throws; b is that exception.
package ca

import okio.ForwardingSource
import okio.Source
import reflection.privateField

fun c_2(source: Source): ForwardingSource =
    Class.forName("coil3.decode.BitmapFactoryDecoder\$ExceptionCatchingSource")
        .getDeclaredConstructor(Source::class.java)
        .also { it.isAccessible = true }.newInstance(source) as ForwardingSource

val ForwardingSource.b: Exception? get() = privateField("exception") as Exception?
