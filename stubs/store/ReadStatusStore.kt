// store.ReadStatusStore is runtime-saveable's SaveableStateRegistry.Entry (a registered value provider).
package store

typealias ReadStatusStore = androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
