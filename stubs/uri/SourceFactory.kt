// uri.SourceFactory holds Coil's string and file-path mappings to a Coil Uri (StringMapper; File/PathMapper's file Uri).
package uri

import coil3.Uri
import coil3.toUri

object SourceFactory {
    @JvmStatic
    fun fromString(value: String): Uri = value.toUri()

    @JvmStatic
    fun fromPath(path: String): Uri = Uri(scheme = "file", path = path)
}
