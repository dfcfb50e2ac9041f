package state

/**
 * A two-flag settings state: [value] is the flag a reset clears, [flag] the one it keeps.
 */
data class ValueState(@JvmField val value: Boolean, @JvmField val flag: Boolean)
