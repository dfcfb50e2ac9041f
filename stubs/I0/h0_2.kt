// I0.h0_2 is UriHandler.
package I0

typealias h0_2 = androidx.compose.ui.platform.UriHandler
