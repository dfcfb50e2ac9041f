// h3.a_2 is the class of coil3-compose's AsyncImagePreviewHandler.Default; a is that handler.
package h3

import coil3.compose.AsyncImagePreviewHandler

object a_2 {
    @JvmField
    val a: AsyncImagePreviewHandler = AsyncImagePreviewHandler.Default
}
