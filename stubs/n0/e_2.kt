// Stand-in for compose-ui's FocusEventModifierNode in ZeroArgMethodRef's focus kind: B is onFocusEvent.
package n0

interface e_2 {
    fun B(state: s_2)
}
