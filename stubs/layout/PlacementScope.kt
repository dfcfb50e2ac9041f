// layout.PlacementScope is PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope).
package layout

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
