// Stand-in for kotlin-reflect's FqName and Name: a dotted qualified name and one simple name, compared by text.
package common

data class FqName(private val fqName: String) {
    fun asString(): String = fqName
}

data class Name(private val name: String) {
    fun asString(): String = name
}
