// runtime.Composer and runtime.UiComposer are the Compose Composer; the readable member names
// the decompiled bodies call map to the real members.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer

/** end(isNode): endNode() for a node group, else endReplaceGroup(). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = end(isNode)
fun Composer.endNode(isNode: Boolean) = end(isNode)
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Composer.shouldExecute of later runtimes; in 1.7 a body runs when its parameters changed or it cannot skip. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping
