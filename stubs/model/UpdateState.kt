// model.UpdateState is the watch's node state (WearableNodeState), which RuleListContent hands to the update card
// (ComposeSectionLambda kind 7); its versions are the watch state's version flags.
package model

import app.settings.state.WatchState

typealias UpdateState = app.settings.state.WearableNodeState

val UpdateState.versions: WatchState get() = watchState
val WatchState.isMobileOutdated: Boolean get() = isMobileAppVersionLowerThanWatch
