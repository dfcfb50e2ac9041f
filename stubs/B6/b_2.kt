// Stand-in for Firebase's Component (not served): b(type) starts its Builder (e the instantiation kind,
// f the factory, a(dependency) adds one, b() builds).
package B6

class b_2(val dependencies: Set<Any?>, val instantiation: Int, val factory: Any?) {
    class Builder {
        @JvmField var e = 0
        @JvmField var f: Any? = null
        private val dependencies = mutableSetOf<Any?>()
        fun a(dependency: Any?) { dependencies += dependency }
        fun b() = b_2(dependencies, e, f)
    }

    companion object {
        /**
         * The type is ignored here, while Firebase's builder records it as the provided interface.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(type: Class<*>) = Builder()
    }
}
