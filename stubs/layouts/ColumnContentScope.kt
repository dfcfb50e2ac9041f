// layouts.ColumnContentScope is ColumnScope (androidx.compose.foundation.layout.ColumnScope).
package layouts

typealias ColumnContentScope = androidx.compose.foundation.layout.ColumnScope
