package app.speech.ui

import sharedlambdas.SelectorLambda

/** A sound row's positional swipe threshold: half the row's width, as for the rule rows. */
@JvmField
val SwipeThreshold: (Any?) -> Any? = SelectorLambda(28)
