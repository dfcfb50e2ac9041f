// app.motion: motionSpec(key) is material3's standard MotionScheme spring for that key (its token values).
package app.motion

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

enum class MotionSchemeKey(val damping: Float, val stiffness: Float) { FastSpatial(0.9f, 1400f), FastEffects(1f, 3800f) }

@Suppress("UNUSED_PARAMETER")
fun motionSpec(key: MotionSchemeKey, composer: Composer): FiniteAnimationSpec<Float> = spring(key.damping, key.stiffness)
