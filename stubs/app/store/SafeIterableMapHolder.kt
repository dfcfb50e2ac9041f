// app.store.SafeIterableMapHolder(kind) is the provider map of the copied SavedStateRegistry
// (lifecycle.SavedStateController): androidx.arch.core's SafeIterableMap; kind is R8's merged-class tag.
package app.store

import androidx.arch.core.internal.SafeIterableMap

@Suppress("UNUSED_PARAMETER")
fun SafeIterableMapHolder(kind: Int): SafeIterableMap<String, Any> = SafeIterableMap()
