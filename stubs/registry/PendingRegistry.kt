// Stand-in for the holder of pending requests an R8-merged library lambda completes by key (ActionRunnable kind 10, which no app code creates).
package registry

class PendingRegistry private constructor(@JvmField val pending: Map<String, Any?>)
