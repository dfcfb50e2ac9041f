// Readable names of Compose snapshot types.
package snapshots

typealias SnapshotMutableState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
typealias SnapshotEntry = androidx.compose.runtime.snapshots.Snapshot
