// W.q_2 is the Compose Composer; its short members map to the real ones.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias q_2 = Composer

fun q_2.z(): Boolean = skipping
fun q_2.Q() = skipToGroupEnd()
fun q_2.W(key: Int) = startReplaceGroup(key)
fun q_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun q_2.K(): Any? = rememberedValue()
fun q_2.h0(value: Any?) = updateRememberedValue(value)
fun q_2.f(value: Any?): Boolean = changed(value)
fun q_2.d(value: Int): Boolean = changed(value)
fun q_2.g(value: Boolean): Boolean = changed(value)
fun q_2.h(value: Any?): Boolean = changedInstance(value)
/** Composer.shouldExecute of later runtimes; in 1.7 a body runs when its parameters changed or it cannot skip. */
fun q_2.N(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
fun <T> q_2.j(key: CompositionLocal<T>): T = consume(key)
fun q_2.l(): CompositionLocalMap = currentCompositionLocalMap
fun q_2.a0() = startReusableNode()
fun <T> q_2.k(factory: () -> T) = createNode(factory)
fun q_2.k0() = useNode()
val q_2.R: Boolean get() = inserting
val q_2.S: Int get() = compoundKeyHash
fun q_2.Y(key: Int): Composer = startRestartGroup(key)
fun q_2.s(): ScopeUpdateScope? = endRestartGroup()
fun q_2.S() = startDefaults()
fun q_2.q() = endDefaults()
fun q_2.x(): Boolean = defaultsInvalid

/** The restart scope's block; the callers only assign it (updateScope). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("ScopeUpdateScope.d is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)
