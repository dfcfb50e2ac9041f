package app.screens

import kotlinx.serialization.KSerializer

/**
 * Builds the serializer of one route of this package; each route's lazy holder passes its own
 * index. 0 to 6 are the Screen routes under their AppRoutes serial names, 7 is the SettingsScreen
 * family and 8, 9 are its two routes.
 */
class ScreenSerializerInit(val index: Int) : () -> KSerializer<*> {
    /**
     * Indexes outside 0 to 9 throw. A new route needs a new index here and a lazy holder that
     * passes it.
     */
    override fun invoke(): KSerializer<*> = when (index) {
        // Routes 0 to 6 are objects, so each serializer takes the single instance and no
        // annotations.
        0 -> U9.a_2("$APP_ROUTES.Debug", DebugScreen.INSTANCE, arrayOf<Annotation>())
        1 -> U9.a_2("$APP_ROUTES.DebugAppUIComponents", DebugAppUiComponentsScreen.INSTANCE, arrayOf<Annotation>())
        2 -> U9.a_2("$APP_ROUTES.DebugCoreUIComponents", DebugCoreUiComponentsScreen.INSTANCE, arrayOf<Annotation>())
        3 -> U9.a_2("$APP_ROUTES.DebugSetAppParams", DebugSetAppParamsScreen.INSTANCE, arrayOf<Annotation>())
        4 -> U9.a_2("$APP_ROUTES.FAQ", FaqScreen.INSTANCE, arrayOf<Annotation>())
        5 -> U9.a_2("$APP_ROUTES.Instructions", InstructionsScreen.INSTANCE, arrayOf<Annotation>())
        6 -> U9.a_2("$APP_ROUTES.Main", MainScreen.INSTANCE, arrayOf<Annotation>())
        // The settings family lists its routes in the same order as their serializers.
        7 -> U9.g_2(
            SettingsScreen::class.java.name, SettingsScreen::class,
            arrayOf(InfoScreen::class, NotificationsScreen::class),
            arrayOf(ScreenSerializerInit(8)(), ScreenSerializerInit(9)()), arrayOf()
        )
        // 8 and 9 take their serial names from the Java class name, so renaming or moving
        // InfoScreen changes its route name.
        8 -> U9.a_2(InfoScreen::class.java.name, InfoScreen.INSTANCE, arrayOf<Annotation>())
        9 -> U9.a_2(NotificationsScreen::class.java.name, NotificationsScreen.INSTANCE, arrayOf<Annotation>())
        else -> throw IllegalArgumentException("No route serializer $index")
    }

    private companion object {
        /** Serial name of the Screen family, as the Screen serializer (RouteProvider 29) names it. */
        const val APP_ROUTES = "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes"
    }
}
