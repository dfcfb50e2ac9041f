// app.common.DrawableSizes is Coil's Drawable width/height helpers (the bitmap's size for a BitmapDrawable).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import android.graphics.drawable.Drawable
import coil3.util.height as coilHeight
import coil3.util.width as coilWidth

object DrawableSizes {
    fun width(drawable: Drawable): Int = drawable.coilWidth

    fun height(drawable: Drawable): Int = drawable.coilHeight
}
