// app.ui.UriHandlerState is compose-ui's UriHandler.
package app.ui

typealias UriHandlerState = androidx.compose.ui.platform.UriHandler
