// Readable names of Composer members the instruction bodies call on runtime.ComposerState.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

fun ComposerState.localValues(): CompositionLocalMap = currentCompositionLocalMap
fun ComposerState.remembered(): Any? = rememberedValue()
fun ComposerState.canSkip(): Boolean = skipping
fun ComposerState.skipGroup() = skipToGroupEnd()
fun <T> ComposerState.read(key: CompositionLocal<T>): T = consume(key)
