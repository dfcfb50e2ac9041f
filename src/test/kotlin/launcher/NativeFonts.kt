package launcher

import java.io.File
import java.net.JarURLConnection
import java.nio.file.Files
import java.nio.file.StandardCopyOption

/**
 * Robolectric's native graphics copy the system fonts from the first `fonts/` folder on the class
 * path, but here that is another jar's `fonts` package (FontWeights.class) and Typeface then finds
 * no font family. This copies the Android fonts of Robolectric's native runtime jar into the test
 * classes folder, which comes first on the class path, before Robolectric starts.
 */
object NativeFonts {
    private const val MARKER = "Roboto-Regular.ttf"

    fun install() {
        // The fonts folder inside the folder that holds the compiled test classes.
        val dir = File(File(NativeFonts::class.java.protectionDomain.codeSource.location.toURI()), "fonts")
        // Already copied by an earlier run.
        if (File(dir, MARKER).exists()) return
        // Other jars have a fonts/ package too: take the folder that holds the Android fonts.
        val marker = NativeFonts::class.java.classLoader.getResource("fonts/" + MARKER) ?: return
        // The folder holding the marker, e.g. a jar: URL ending in "!/fonts/".
        val url = java.net.URL(marker.toString().removeSuffix(MARKER))
        val connection = url.openConnection()
        if (connection is JarURLConnection) {
            connection.jarFile.use { jar ->
                jar.entries().asSequence()
                    .filter { it.name.startsWith("fonts/") && !it.isDirectory }
                    .forEach { entry ->
                        val target = File(dir, entry.name.removePrefix("fonts/"))
                        // Existing files are kept, so fonts already in the folder are not
                        // replaced.
                        if (!target.exists()) {
                            target.parentFile.mkdirs()
                            jar.getInputStream(entry).use { Files.copy(it, target.toPath(), StandardCopyOption.REPLACE_EXISTING) }
                        }
                    }
            }
        } else {
            // The fonts are in an unpacked folder, not a jar.
            File(url.toURI()).copyRecursively(dir, overwrite = false)
        }
    }
}
