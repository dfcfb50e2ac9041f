package theme

/** The app's card and button shapes, as the composables reach them from the theme package. */
object AppShapes {
    val shapes: app.ui.theme.AppShapes = app.ui.theme.AppShapes.Default
    /**
     * An alias: both names give the same AppShapes.Default object.
     */
    val defaults: app.ui.theme.AppShapes get() = shapes
}
