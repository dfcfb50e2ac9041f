// Stand-in for the item an R8-merged library click lambda reads the index of (ActionRunnable kind 15, which no app code creates).
package paging

class PageInfo private constructor(@JvmField val index: Int)
