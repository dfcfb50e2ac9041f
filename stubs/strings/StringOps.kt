// strings.StringOps.trimmed is the stdlib String.trim.
package strings

object StringOps {
    @JvmStatic fun trimmed(text: String): String = text.trim()
}
