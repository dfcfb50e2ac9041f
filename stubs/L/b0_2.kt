// L.b0_2 is Compose foundation's KeyboardActionScope.
package L

typealias b0_2 = androidx.compose.foundation.text.KeyboardActionScope
