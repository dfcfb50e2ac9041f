// Stand-in for androidx.activity's OnBackPressedDispatcher as R8 renamed it: ZeroArgMethodRef kinds 6 and 7
// are the dispatcher's own references to its private updateEnabledCallbacks (e), which only the library creates.
package d

abstract class y_2 internal constructor() {
    abstract fun e()
}
