// Stand-in for Firebase's Dependency (not served); b(type) a required one.
package B6

class l_2(val type: Class<*>, val required: Boolean) {
    companion object {
        @JvmStatic fun b(type: Class<*>) = l_2(type, true)
    }
}
