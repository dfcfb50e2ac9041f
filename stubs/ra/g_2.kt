// Stand-in for an unidentified library class that R8 renamed ra.g_2: only LambdaDispatcher's kind 22
// names it, and nothing in the first commit creates that kind, so it carries the one field read.
package ra

class g_2 private constructor(@JvmField val a: Any?)
