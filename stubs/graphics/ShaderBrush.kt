// graphics.ShaderBrush is ShaderBrush.
package graphics

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
