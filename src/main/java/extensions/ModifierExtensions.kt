package extensions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier helpers that take the composer by hand, as the decompiled callers pass it. */
object ModifierExtensions {
    /**
     * [modifier] with [transform] applied when [condition] holds, else [modifier] unchanged. The
     * transform is itself composable (it may remember state), so it runs with the caller's composer.
     */
    @JvmStatic
    fun applyIfComposable(
        modifier: Modifier,
        condition: Boolean,
        transform: (Modifier, Composer, Int) -> Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier = if (condition) transform(modifier, composer, 0) else modifier

    /** [applyIfComposable] under its other name. */
    @JvmStatic
    fun applyIf(
        modifier: Modifier,
        condition: Boolean,
        transform: (Modifier, Composer, Int) -> Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier = applyIfComposable(modifier, condition, transform, composer, changed)
}
