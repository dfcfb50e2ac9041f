package app.launch

import app.screens.DebugAppUiComponentsScreen
import app.screens.DebugCoreUiComponentsScreen
import app.screens.DebugScreen
import app.screens.DebugSetAppParamsScreen
import app.screens.FaqScreen
import app.screens.InstructionsScreen
import app.screens.MainScreen
import app.screens.Screen

/** The app's top-level screen routes, in the order the Screen serializer lists them. */
object Screens {
    /**
     * The order must stay that of the Screen serializer, so keep both lists in step when adding a
     * screen.
     */
    @JvmField
    val ALL: List<Screen> = listOf(
        DebugScreen.INSTANCE, DebugAppUiComponentsScreen.INSTANCE, DebugCoreUiComponentsScreen.INSTANCE,
        DebugSetAppParamsScreen.INSTANCE, FaqScreen.INSTANCE, InstructionsScreen.INSTANCE, MainScreen.INSTANCE
    )
}
