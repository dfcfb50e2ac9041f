// graphics.Color holds Compose Color constants: black = Color.Black.
package graphics

object Color {
    val black: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black
}
