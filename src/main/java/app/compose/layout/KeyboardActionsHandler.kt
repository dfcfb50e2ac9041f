package app.compose.layout

import L.b0_2
import n0.a
import n0.j_2

/** Keyboard action that runs [j_2.a] on [controller]. */
fun KeyboardActionsHandler(controller: j_2): b0_2.() -> Unit = { controller.a() }
