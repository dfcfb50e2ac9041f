// app.layout.DrawBounds is Compose's PaddingValues (the text field's content padding).
package app.layout

typealias DrawBounds = androidx.compose.foundation.layout.PaddingValues
