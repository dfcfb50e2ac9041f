// c1.d_2 is compose-ui-text's ShaderBrushSpan: c its size state, a its ShaderBrush; b creates
// the brush's shader for a packed size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import reflection.privateField

internal typealias d_2 = ShaderBrushSpan

@Suppress("UNCHECKED_CAST")
internal val ShaderBrushSpan.c: MutableState<Size> get() = privateField("size\$delegate") as MutableState<Size>

internal val ShaderBrushSpan.a: ShaderBrush get() = shaderBrush

fun ShaderBrush.b(packedSize: Long): Shader = createShader(Size(packedSize))
