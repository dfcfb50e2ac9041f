// foundation.BorderStroke is BorderStroke.
package foundation

typealias BorderStroke = androidx.compose.foundation.BorderStroke
