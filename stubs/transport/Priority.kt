// Stand-in for the Firebase transport library's Priority (not served): the levels app/priority/PriorityMapping maps to ints.
package transport

enum class Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
