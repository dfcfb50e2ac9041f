// qa.* is okio: B_2 the PeekSource over a buffered source, g_2 (R8 merged it with an int kind) a
// buffered source's InputStream.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package qa

import java.io.InputStream
import okio.BufferedSource
import okio.PeekSource
import okio.Source

fun B_2(upstream: BufferedSource): Source = PeekSource(upstream)

fun g_2(source: BufferedSource, kind: Int): InputStream = source.inputStream()
