// u3.* are coil's request extras keys: i_2 the Android ones (b bitmapConfig, c colorSpace,
// d premultipliedAlpha, g allowRgb565), h_2.b maxBitmapSize.
package u3

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha

object i_2 {
    @JvmField val b = Extras.Key.bitmapConfig
    @JvmField val c = Extras.Key.colorSpace
    @JvmField val d = Extras.Key.premultipliedAlpha
    @JvmField val g = Extras.Key.allowRgb565
}

object h_2 {
    @JvmField val b = Extras.Key.maxBitmapSize
}
