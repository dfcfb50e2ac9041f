// Readable names of the merged Compose runtime statics (the W.b_2 holder): Updater.set,
// currentCompositeKeyHash, Composer.Empty, mutableStateOf, derivedStateOf, CompositionLocalProvider.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags is internal to the runtime.

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposerConstants {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val Empty: Any = Composer.Empty
}
typealias Composers = ComposerConstants
typealias ComposerKeys = ComposerConstants
typealias ComposerDefaults = ComposerConstants
typealias ComposerSlots = ComposerConstants
typealias Slots = ComposerConstants
typealias SlotMarkers = ComposerConstants

object ComposerUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = W.b_2.y(composer, value, block)
    @JvmStatic fun <T, V> update(composer: Composer, value: V, block: T.(V) -> Unit) = W.b_2.y(composer, value, block)
    @JvmStatic fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = W.b_2.y(composer, value, block)
    @JvmStatic fun compositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun keyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        W.b_2.a(value, content, composer, changed)
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // public in the bytecode (PublishedApi).
    @JvmStatic fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    @JvmStatic fun updateChanged(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
typealias NodeUpdater = ComposerUpdater
typealias CompositionHelpers = ComposerUpdater
typealias Updaters = ComposerUpdater

object RuntimeHelpers {
    @JvmStatic fun <T, V> updateNode(composer: Composer, value: V, block: T.(V) -> Unit) = W.b_2.y(composer, value, block)
    @JvmStatic fun <T, V> setNodeValue(composer: Composer, value: V, block: T.(V) -> Unit) = W.b_2.y(composer, value, block)
    @JvmStatic fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun keyHash(composer: Composer): Int = composer.compoundKeyHash
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = W.b_2.u(value)
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = W.b_2.u(value)
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T): State<T> = W.b_2.q(calculation)
    @JvmStatic fun <T> derivedOf(calculation: () -> T): State<T> = W.b_2.q(calculation)
    @JvmStatic fun scopeOf(composer: Composer): CoroutineScope = W.b_2.n(composer)
    @JvmStatic fun <T> flowOfSnapshots(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
    @JvmStatic fun compositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        W.b_2.a(value, content, composer, changed)
    @JvmStatic fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
        W.b_2.a(value, content, composer, changed)
}
typealias ComposerHelpers = RuntimeHelpers
typealias RuntimeSupport = RuntimeHelpers
typealias Updater = ComposerUpdater
typealias SnapshotStates = RuntimeHelpers
