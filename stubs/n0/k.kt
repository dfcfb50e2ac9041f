// Stand-in for compose-ui's FocusOwnerImpl as ZeroArgMethodRef kind 19 reads it (a newer Compose than the served
// 1.7.6): c onClearFocusForOwner, f rootFocusNode, l the pending focus transaction. Only the library creates it.
package n0

@Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
internal class k private constructor(@JvmField val c: () -> Unit, @JvmField val f: t_2) {
    @JvmField var l: Any? = null
}
