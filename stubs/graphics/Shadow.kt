// graphics.Shadow is Shadow.
package graphics

typealias Shadow = androidx.compose.ui.graphics.Shadow
