// dialogs.DialogController is the navigation NavController; dismiss() leaves a dialog route.
package dialogs

import androidx.navigation.NavController

typealias DialogController = NavController

fun NavController.dismiss() {
    popBackStack()
}
