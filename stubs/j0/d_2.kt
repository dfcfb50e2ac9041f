// Stand-in for Compose 1.8's AndroidContentType: b the Android autofill hints.
package j0

class d_2(@JvmField val b: Set<String>) : k
