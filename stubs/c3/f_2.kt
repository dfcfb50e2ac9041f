// Stand-in for sqlite-framework's private DBRefHolder (R8 merged it with an int-kind holder):
// a holds the wrapped database of the open helper.
package c3

class f_2(@JvmField val kind: Int) {
    @JvmField
    var a: Any? = null
}
