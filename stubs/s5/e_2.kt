// s5.e_2 is the app's shapes (app.ui.theme.AppShapes): a the default set, c its card shape.
package s5

import app.ui.theme.AppShapes

typealias e_2 = AppShapes

val AppShapes.Companion.a: AppShapes get() = AppShapes.Default
val AppShapes.c get() = card
