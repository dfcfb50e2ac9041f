/*
 * Maps an integer action id to one navigation step, so one class can serve many click targets when
 * each is built with a different id. Most ids navigate to a route or pop the back stack. Ids 0 and
 * 5 also log the same analytics event, id 6 refreshes the back-callback state, and id 7 builds a
 * graph inflater.
 */
package app.navigation

import app.core.AnalyticsEvent
import app.core.AnalyticsLogger
import app.ui4.CustomVibrationRoute
import navgraph.GraphInflater
import navgraph.NavController
import routes.AmplitudeRoute
import routes.DurationRoute
import routes.PresetRoute
import routes.RepeatRoute
import routes.RuleTypeRoute
import routes.WaveformRoute

private class ClickActionHandler(
    private val navController: NavController,
    private val actionId: Int,
) : () -> Any {
    /**
     * Returns Unit for every id except 7, which returns the new GraphInflater; the Any return type
     * lets one class serve both uses.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                navController.navigate(CreateCustomVibration)
                AnalyticsLogger.instance.logEvent(
                    eventName = AnalyticsEvent.CREATE_CUSTOM_VIBRATION_CLICKED,
                )
            }
            1 -> navController.navigate(SetAdvancedSettings)
            2, 3, 4 -> navController.popBackStack()
            5 -> {
                navController.navigate(CustomVibrationRoute)
                AnalyticsLogger.instance.logEvent(
                    eventName = AnalyticsEvent.CREATE_CUSTOM_VIBRATION_CLICKED,
                )
            }
            6 -> {
                val lc = navController.backCallback
                // Enabled only when back handling is on and the stack holds more than one entry,
                // e.g. a stack of 1 disables it; the listener is told afterwards.
                lc.enabled = navController.backHandlingEnabled && navController.backStackEntryCount() > 1
                lc.onEnabledChanged?.invoke()
            }
            7 -> return GraphInflater(navController.context, navController.navigatorProvider)
            8 -> navController.navigate(RuleTypeRoute)
            9 -> navController.navigate(PresetRoute)
            10 -> navController.navigate(WaveformRoute)
            11, 12, 13 -> navController.popBackStack()
            14 -> navController.navigate(AmplitudeRoute)
            15 -> navController.navigate(DurationRoute)
            16 -> navController.navigate(RepeatRoute)
            17, 18 -> navController.popBackStack()
            else -> navController.popBackStack()
        }
        return Unit
    }
}
