// Stand-in for the (group, slot) place compose runtime's composition error context finds (ActionRunnable kind 18).
package h0

class g_2(@JvmField val a: Int, @JvmField val b: Int?)
