// X5.b_2 is accompanist's DrawablePainter; X5.a_2 builds the Drawable.Callback its lazy callback
// holds (the library's anonymous class, which redraws the painter and schedules frames).
package X5

import android.graphics.drawable.Drawable
import com.google.accompanist.drawablepainter.DrawablePainter

typealias b_2 = DrawablePainter

fun a_2(painter: DrawablePainter): Drawable.Callback =
    Class.forName("com.google.accompanist.drawablepainter.DrawablePainter\$callback\$2\$1")
        .getDeclaredConstructor(DrawablePainter::class.java)
        .also { it.isAccessible = true }
        .newInstance(painter) as Drawable.Callback
