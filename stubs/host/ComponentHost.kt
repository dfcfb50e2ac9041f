// host.ComponentHost is the View whose back dispatcher AppCompat's Api33 helpers look up (View.findOnBackInvokedDispatcher).
package host

typealias ComponentHost = android.view.View
