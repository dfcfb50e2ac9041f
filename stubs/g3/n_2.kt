// g3.n_2 holds coil statics: e Options.getExtra, c Drawable.asImage. Options a..d are its context,
// size, scale and precision.
package g3

import android.content.Context
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

object n_2 {
    @JvmStatic
    fun <T> e(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun c(drawable: Drawable): Image = drawable.asImage()
}

val Options.a: Context get() = context
val Options.b: Size get() = size
val Options.c: Scale get() = scale
val Options.d: Precision get() = precision
