// k3.g_2 is coil3's RealDiskCache, built here through DiskCache.Builder with the same size, file system and directory.
package k3

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

fun g_2(maxSize: Long, fileSystem: FileSystem, directory: Path): DiskCache =
    DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build()
