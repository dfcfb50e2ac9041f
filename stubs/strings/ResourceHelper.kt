// strings.ResourceHelper is an R8-merged holder of statics; stripMarkup is the stdlib String.trim.
package strings

object ResourceHelper {
    @JvmStatic fun stripMarkup(text: String): String = text.trim()
}
