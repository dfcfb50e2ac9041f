// app.material.ScaffoldStateHolder is T.g1_2, the scroll behaviour the padded scaffold content passes on (the main screen's bottom-bar one).
package app.material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias ScaffoldStateHolder = T.g1_2
