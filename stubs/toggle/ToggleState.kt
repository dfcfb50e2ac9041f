// Stand-in for the captured state of an R8-merged library click lambda (ActionRunnable kind 1, which no app code creates): checked.
package toggle

class ToggleState private constructor(@JvmField val checked: Boolean)
