package app.ui.modifier

import androidx.compose.ui.Modifier

/** This modifier with [ifTrue] applied when [condition] holds, else with [ifFalse] applied. */
fun Modifier.thenIfElse(condition: Boolean, ifTrue: Modifier.() -> Modifier, ifFalse: Modifier.() -> Modifier): Modifier =
    if (condition) ifTrue() else ifFalse()

/** This modifier as [block] builds on it; the block decides itself what (if anything) to add. */
fun Modifier.applyIfComposable(block: Modifier.() -> Modifier): Modifier = block()

/** This modifier with [block] applied when [condition] holds, else unchanged. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this
