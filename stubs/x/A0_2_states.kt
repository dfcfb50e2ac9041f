// x.A0_2 (ScrollState) fields in declaration order: a = the value state, d = the max-value state (private there, read reflectively).
package x

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

private val valueState = ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
private val maxValueState = ScrollState::class.java.getDeclaredField("_maxValueState").apply { isAccessible = true }

val ScrollState.a: MutableIntState get() = valueState.get(this) as MutableIntState
val ScrollState.d: MutableIntState get() = maxValueState.get(this) as MutableIntState
