// Stand-in for kotlin-reflect's FqName (library not served): a dotted qualified name, as app/types/JavaClassIds builds one.
package app.common

class QualifiedName(val name: String) {
    override fun toString(): String = name
}
