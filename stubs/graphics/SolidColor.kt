// graphics.SolidColor is SolidColor.
package graphics

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
