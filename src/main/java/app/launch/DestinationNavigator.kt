/*
 * Turns each navigation destination change into a screen-view analytics event, keyed by the
 * destination's short route name.
 */
package app.launch

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.core.AnalyticsLogger

/** Logs the route of each destination the app navigates to, without the route package prefix. */
class DestinationNavigator(val kind: Int) {

    /**
     * navController is part of the signature but is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(navController: NavController, destination: NavDestination) {
        // Every kind value logs the same way; a destination whose route is null logs nothing.
        when (kind) {
            0 -> {
                // A route that starts with the package prefix, such as that prefix followed by
                // MainScreen, is logged as MainScreen; a route without the prefix is logged
                // unchanged.
                destination.route?.let { route ->
                    AnalyticsLogger.logScreenView(route.removePrefix("com.pelletor.customwearnotifications.mobile.presentation.navigation."))
                }
            }

            else -> {
                destination.route?.let { route ->
                    AnalyticsLogger.logScreenView(route.removePrefix("com.pelletor.customwearnotifications.mobile.presentation.navigation."))
                }
            }
        }
    }
}
