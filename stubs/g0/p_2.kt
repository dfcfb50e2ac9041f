// g0.p_2 is SnapshotStateList.
package g0

typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
