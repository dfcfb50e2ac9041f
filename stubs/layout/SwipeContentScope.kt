// layout.SwipeContentScope is foundation's RowScope (a SwipeToDismissBox's content scope).
package layout

typealias SwipeContentScope = androidx.compose.foundation.layout.RowScope
