// Stand-in for compose-ui's internal AndroidComposeView as R8 renamed it: ZeroArgMethodRef kinds 1 and 2 are
// its own focus references (clear focus, A the focus-rect/layout-direction getter), which only the library
// creates; the view members are the platform's, A is not identified.
package I0

import android.content.Context
import android.view.ViewGroup

abstract class B_2 internal constructor(context: Context) : ViewGroup(context) {
    abstract fun A(): Any?
}
