// border.BorderStroke is BorderStroke.
package border

typealias BorderStroke = androidx.compose.foundation.BorderStroke
