// Readable names of Compose runtime types: the composer, states and composition-local maps.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias ComposerImpl = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
typealias ValueState = androidx.compose.runtime.State<Any?>
typealias StateValue = androidx.compose.runtime.State<Any?>
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias SnapshotMutationPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
typealias IntState = MutableIntState
typealias IntStateHolder = MutableIntState

fun IntState(value: Int): IntState = mutableIntStateOf(value)

/** The JVM accessor names the decompiled bodies call. */
fun MutableIntState.getIntValue(): Int = intValue
fun MutableIntState.setIntValue(value: Int) { intValue = value }

typealias CompositionContext = androidx.compose.runtime.CompositionLocalMap
typealias LocalValueMap = androidx.compose.runtime.CompositionLocalMap
typealias LocalMap = androidx.compose.runtime.CompositionLocalMap
typealias LocalKey = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias StateValueHolder = androidx.compose.runtime.MutableState<Any?>

fun StateValueHolder(value: Any?, policy: SnapshotMutationPolicy<Any?>): StateValueHolder =
    androidx.compose.runtime.mutableStateOf(value, policy)

typealias ComposableLambda = lambdas.ComposableLambda

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = e0.c_2(key, block, tracked)

/** EmptyMarker is the type of Composer.Empty (a plain Any). */
typealias EmptyMarker = Any
