// E2.b_2 is androidx.savedstate.Recreator (internal), the observer that recreates AutoRecreated classes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E2

internal typealias b_2 = androidx.savedstate.Recreator
