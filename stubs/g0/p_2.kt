// g0.p_2 is SnapshotStateList; g its readable state record (internal there: StateListRecord stands in), whose c is the list.
package g0

typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** Stands in for compose-runtime's internal SnapshotStateList.StateListStateRecord: c is the list it holds. */
class StateListRecord(@JvmField val c: List<Any?>)

/**
 * Each call makes a new record holding a copy of the list, not the list's live record.
 */
fun p_2.g(): StateListRecord = StateListRecord(toList())
