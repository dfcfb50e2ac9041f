package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.InfoScreen
import app.screens.MainScreen
import com.pelletor.customwearnotifications.R
import message.DialogMessage

/** One item of the bottom bar: the route it opens, its label and its icon. */
class BottomBarItem(val route: Any, val label: DialogMessage, val icon: ImageVector)

/** The top destinations of the app. */
object Destinations {
    /** The bottom bar's items: the main screen (the rules) and Info (the settings). */
    val bottomBarItems: List<BottomBarItem> = listOf(
        BottomBarItem(MainScreen.INSTANCE, DialogMessage(resId = R.string.lbl_custom_notifications), Icons.Filled.Notifications),
        BottomBarItem(InfoScreen.INSTANCE, DialogMessage(resId = R.string.lbl_info), Icons.Filled.Info),
    )
}
