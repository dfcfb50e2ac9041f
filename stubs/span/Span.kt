// Stand-in for the (duration, amplitude) step an R8-merged lambda builds from an editor's values (ActionRunnable kind 16, which no app code creates).
package span

class Span(@JvmField val duration: Long, @JvmField val amplitude: Int)
