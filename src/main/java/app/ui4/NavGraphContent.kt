/*
 * Registers the main and sub routes on a navigation graph builder when it is called with that
 * builder as its scope. Each route gets a content object wrapped in a ComposableLambda. The main
 * route's content receives the host context, dialog data, pro flag, controller and all callbacks.
 * The sub route's content receives only the pro flag, back callback, controller and dismiss
 * callback.
 */
package app.ui4

import data.DialogData
import destinations.MainDestinationContent
import destinations.SubDestinationContent
import destinations.addComposable
import host.HostContext
import lambdas.ComposableLambda
import navigation.NavController
import navigation.NavGraphBuilder

/**
 * Adds the two destinations of the navigation host.
 */
class NavGraphContent(
    private val hostContext: HostContext,
    private val navController: NavController,
    private val onBack: () -> Unit,
    private val onRestore: () -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val onSettings: (Any?, Any?) -> Unit,
    private val onPurchase: (Any?, Any?) -> Unit,
    private val onDismiss: (Any?, Any?) -> Unit,
    private val dialogData: DialogData?,
    private val isPro: Boolean,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        // The scope must be a NavGraphBuilder, or this cast throws ClassCastException before any
        // route is added.
        val builder = scope as NavGraphBuilder
        val mainContent = MainDestinationContent(
            hostContext,
            dialogData,
            isPro,
            onNavigate,
            onBack,
            onSettings,
            navController,
            onPurchase,
            onRestore,
        )
        addComposable(builder, MainRoute::class, ComposableLambda(945438811, mainContent, true))
        val subContent = SubDestinationContent(isPro, onBack, navController, onDismiss, 1)
        addComposable(builder, SubRoute::class, ComposableLambda(-1755252462, subContent, true))
        return Unit
    }

}
