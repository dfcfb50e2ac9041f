// sa.b_2 is an R8-merged holder of statics; C0 is the stdlib String.trim.
package sa

object b_2 {
    @JvmStatic
    fun C0(text: String): String = text.trim()
}
