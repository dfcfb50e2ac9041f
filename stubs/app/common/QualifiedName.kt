// Stand-in for kotlin-reflect's FqName, kept: its caller app/types/JavaClassIds is Java (no typealias there) and FqName is final.
package app.common

class QualifiedName(val name: String) {
    override fun toString(): String = name
}
