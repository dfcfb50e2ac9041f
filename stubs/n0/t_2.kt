// Stand-in for compose-ui's FocusTargetNode in ZeroArgMethodRef's focus kinds: K0 invalidateFocus, J0 focusState.
package n0

abstract class t_2 internal constructor() : i0.q_2() {
    abstract fun K0()
    abstract fun J0(): s_2
}
