/*
 * Suspend callback that picks its action by caseIndex: 0 clears a boolean state, 1 calls onEffect
 * on an AppComponents receiver, and any other index sets a BooleanRef to true.
 */
package app.compose

import androidx.compose.runtime.MutableState
import app.components.AppComponents
import kotlin.jvm.internal.Ref

internal class ScrollbarEffectLambda(private val caseIndex: Int, private val receiver: Any?) :
  suspend (Any?, Any?) -> Unit {

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: Any?, value: Any?) {
    when (caseIndex) {
      0 -> (receiver as MutableState<Boolean>).value = false
      1 -> (receiver as AppComponents).onEffect()
      else -> (receiver as Ref.BooleanRef).element = true
    }
  }
}
