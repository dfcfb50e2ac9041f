// snapshot.IdList is SnapshotStateList (as g0.p_2).
package snapshot

typealias IdList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
