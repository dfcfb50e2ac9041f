// app.navigation.D_2.p is okio's buffer of a source.
package app.navigation

import okio.BufferedSource
import okio.Source
import okio.buffer

fun D_2.p(source: Source): BufferedSource = source.buffer()
