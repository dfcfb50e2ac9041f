package liststate

/** One saved list entry: a flag and three numbers, restored in the order they were saved. */
class ListEntry(val enabled: Boolean, val first: Int, val second: Int, val third: Int)
