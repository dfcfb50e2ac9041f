// app.material.ScaffoldStateHolder is material3's TopAppBarScrollBehavior (T.g1_2 in the padded scaffold content).
package app.material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias ScaffoldStateHolder = androidx.compose.material3.TopAppBarScrollBehavior
