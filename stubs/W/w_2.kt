// Stand-in for the compose-runtime class ActionRunnable kind 9 (which no app code creates) hands each element of a scatter set to (x); not identified.
package W

interface w_2 {
    fun x(element: Any?)
}
