// Stand-in for the library value getDescriptionUnlessExcluded reads (not identified among the served libraries):
// a described value that can match an exclusion key.
package app.common

interface DescriptionHolder {
    val description: String?

    fun matches(key: ExclusionKey): Boolean
}

interface ExclusionKey
