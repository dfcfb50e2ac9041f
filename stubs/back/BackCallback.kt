// back.BackCallback is the platform OnBackInvokedCallback that AppCompat's Api33 helpers register.
package back

typealias BackCallback = android.window.OnBackInvokedCallback
