// strings.ResourceHelper is an R8-merged holder of statics; stripMarkup (and clean) is the stdlib String.trim.
package strings

object ResourceHelper {
    @JvmStatic fun stripMarkup(text: String): String = text.trim()
    @JvmStatic fun clean(text: String): String = text.trim()
}
