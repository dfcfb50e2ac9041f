package app.demo2

import androidx.compose.ui.Modifier
import app.common.SelectableModifier

/** [modifier] changed by [ifTrue] when [condition] holds, otherwise by [ifFalse] (both Modifier -> Modifier). */
@Suppress("UNCHECKED_CAST")
internal fun SelectableModifier.selectable(modifier: Modifier, condition: Boolean, ifTrue: Any?, ifFalse: Any?): Modifier =
    ((if (condition) ifTrue else ifFalse) as (Modifier) -> Modifier)(modifier)
