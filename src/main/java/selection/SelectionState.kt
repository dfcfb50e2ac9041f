// selection.SelectionState is the main screen's state; selected() is its active watch.
package selection

import app.settings.state.MainScreenState

typealias SelectionState = MainScreenState

/**
 * Declared on MainScreenState, so it works under either name.
 */
fun MainScreenState.selected() = activeWearableNode
