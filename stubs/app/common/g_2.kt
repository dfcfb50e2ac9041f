// app.common.g_2 is the modifier helpers' holder (extensions.ModifierExtensions); m applies a composable transform when
// a condition holds.
package app.common

import extensions.ModifierExtensions

typealias g_2 = ModifierExtensions

fun ModifierExtensions.m(
    modifier: androidx.compose.ui.Modifier, condition: Boolean,
    transform: (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = applyIf(modifier, condition, transform, composer, changed)
