// Stand-in for material3's private Switch ThumbNode: the thumb's animatable, whether it snaps (pressed) and its tween.
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimationHost(
    var animatable: Animatable<Float, AnimationVector1D>?,
    var useDefaultSpec: Boolean,
    val animationSpec: AnimationSpec<Float>,
)
