// paint.PaintDelegate is compose-ui's AndroidPaint over a framework Paint; its setters as the text paint copy calls
// them (style 1 = PaintingStyle.Stroke) and paint = the framework Paint.
package paint

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias PaintDelegate = AndroidPaint

val PaintDelegate.paint: android.graphics.Paint get() = asFrameworkPaint()

fun PaintDelegate.setColorInt(color: Int) { asFrameworkPaint().color = color }

fun PaintDelegate.setShader(value: Shader?) { shader = value }

fun PaintDelegate.setStyle(value: Int) { style = if (value == 1) PaintingStyle.Stroke else PaintingStyle.Fill }

fun PaintDelegate.setStrokeWidth(value: Float) { strokeWidth = value }

fun PaintDelegate.setStrokeCap(value: StrokeCap) { strokeCap = value }

fun PaintDelegate.setStrokeJoin(value: StrokeJoin) { strokeJoin = value }
