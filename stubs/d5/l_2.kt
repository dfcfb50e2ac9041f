// d5.l_2 is the first commit's modifier builder app.ui.dialog.ModifierFactory; d one of its shared instances.
package d5

import app.ui.dialog.ModifierFactory

typealias l_2 = ModifierFactory

val ModifierFactory.Companion.d: ModifierFactory get() = ModifierFactory.identity
