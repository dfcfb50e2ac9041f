package app.navigation

import androidx.navigation.NavHostController

/**
 * The custom vibration screen's save: leaves the screen, then hands the name and timings to [resultHandler].
 * [kind] tells the add-rule dialog's route (0) from the stand-alone one (1); both do the same.
 */
class ResultNavigationAction(
    private val navController: NavHostController,
    private val resultHandler: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(name: Any?, timings: Any?) {
        // The screen is popped before the result is handed on, so the handler runs with the
        // previous screen current.
        navController.popBackStack()
        resultHandler(name, timings)
    }
}
