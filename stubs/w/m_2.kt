// w.m_2 is animation-core's AnimationSpec, over Float where the callers name it.
package w

typealias m_2 = androidx.compose.animation.core.AnimationSpec<Float>
