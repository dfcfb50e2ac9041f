// qa.o_2 is okio's FileSystem: a = SYSTEM, b = SYSTEM_TEMPORARY_DIRECTORY; on a Path, e = resolve (the / operator) and f = toFile.
package qa

import java.io.File
import okio.FileSystem
import okio.Path

typealias o_2 = FileSystem

val FileSystem.Companion.a: FileSystem get() = FileSystem.SYSTEM
val FileSystem.Companion.b: Path get() = FileSystem.SYSTEM_TEMPORARY_DIRECTORY

fun Path.e(child: String): Path = resolve(child)
fun Path.f(): File = toFile()
