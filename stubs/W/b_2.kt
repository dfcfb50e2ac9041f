// W.b_2 holds merged Compose runtime statics (Updater.set, mutableStateOf, effects, ...).
// createCompositionCoroutineScope is @PublishedApi internal (what rememberCoroutineScope inlines).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import runtime.composeWith

/**
 * In a, the changed argument is never read, unlike the compiled CompositionLocalProvider, which
 * uses its changed flags for skipping.
 */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** Updater.set */
    @JvmStatic fun <T, V> y(composer: Composer, value: V, block: T.(V) -> Unit) =
        Updater<T>(composer).set(value, block)

    /** updateChangedFlags (internal to the runtime), as the restart lambdas replay their changed flags. */
    @JvmStatic fun C(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** currentCompositeKeyHash */
    @JvmStatic fun r(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic fun <T> u(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic fun <T> q(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        composeWith(composer) { CompositionLocalProvider(value, content as @androidx.compose.runtime.Composable () -> Unit) }

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun f(composer: Composer, key1: Any?, block: Function2<*, *, *>) =
        composeWith(composer) { LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit) }

    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun d(key1: Any?, effect: (Any?) -> Any?, composer: Composer) =
        composeWith(composer) { DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    /** StateFlow.collectAsState() */
    @JvmStatic fun <T> k(flow: StateFlow<T>, composer: Composer): State<T> = composeWith(composer) { flow.collectAsState() }

    @JvmStatic fun <T> x(newValue: T, composer: Composer): State<T> = composeWith(composer) { rememberUpdatedState(newValue) }

    /** The scope rememberCoroutineScope() remembers. */
    @JvmStatic fun n(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
}
