package app.navigation

import androidx.navigation.NavHostController

/**
 * The back buttons' click: leaves the current screen (each of [kind] 2, 3 and 4 pops the back stack, as
 * the click handler's ids beside do).
 */
class BackNavigationAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    /**
     * kind is not read: every kind pops exactly one screen.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
