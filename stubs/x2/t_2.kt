// Stand-in for Room's ObserverWrapper as the close path reads it: b the observer's table ids.
package x2

class t_2 private constructor(@JvmField val b: IntArray)
