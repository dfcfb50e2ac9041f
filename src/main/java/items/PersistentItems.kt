package items

import kotlinx.collections.immutable.ImmutableList

/** A read-only list from the combined main-screen flows; its element type is the reader's. */
typealias PersistentItems = ImmutableList<Nothing>
