// h3.p_2 is coil3-compose's AsyncImagePreviewHandler; a is its companion.
package h3

import coil3.compose.AsyncImagePreviewHandler

typealias p_2 = AsyncImagePreviewHandler

val AsyncImagePreviewHandler.Companion.a: AsyncImagePreviewHandler.Companion get() = this
