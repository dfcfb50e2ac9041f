package liststate

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A restored list of entries with its own flag; the empty state when nothing could be restored. */
class EntryListState(
    val entries: ImmutableList<ListEntry> = persistentListOf(),
    val enabled: Boolean = false
) {
    /**
     * logger is the companion object itself, so log lines name one shared owner.
     */
    companion object {
        /** The owner its debug-log lines name. */
        val logger: Any get() = this
    }
}
