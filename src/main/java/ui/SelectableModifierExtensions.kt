package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.SelectableModifier
import extensions.ModifierExtensions

/** [ModifierExtensions.applyIfComposable] under the name the reminders dialog calls it by. */
fun SelectableModifier.applyIfComposable(
    modifier: Modifier,
    condition: Boolean,
    transform: (Modifier, Composer, Int) -> Modifier,
    composer: Composer,
    changed: Int,
): Modifier = ModifierExtensions.applyIfComposable(modifier, condition, transform, composer, changed)

/** [modifier] with the plain (non-composable) [transform] applied when [condition] holds. */
fun SelectableModifier.clickableWhen(
    modifier: Modifier,
    condition: Boolean,
    transform: (Any?) -> Any?,
): Modifier = if (condition) transform(modifier) as Modifier else modifier
