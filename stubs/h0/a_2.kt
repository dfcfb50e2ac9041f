// Stand-in for compose runtime's composition error context's trace builder (newer than the served runtime; ActionRunnable
// kind 18, which no app code creates): c the source trace around a group and slot, which needs source information the
// served runtime does not record.
package h0

object a_2 {
    @JvmStatic
    fun c(reader: c_2.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
}
