package actions

import topbar.BarAction

/** The actions shown together in one part of the top bar, in order. */
class BarActionList(val actions: List<BarAction>)
