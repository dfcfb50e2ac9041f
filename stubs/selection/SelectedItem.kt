// Stand-in for the item an R8-merged library click lambda reads the id of (ActionRunnable kind 24, which no app code creates).
package selection

class SelectedItem private constructor(@JvmField val id: Any?)
