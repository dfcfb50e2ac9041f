// W.F0_2 is compose-runtime's SlotTableKt; c its private slotAnchor(groups, group).
package W

object F0_2 {
    @JvmStatic
    fun c(groups: IntArray, group: Int): Int {
        val address = group * 5
        val flags = groups[address + 1] shr 28
        return groups[address + 4] + if (flags in 0..6) Integer.bitCount(flags) else 3
    }
}
