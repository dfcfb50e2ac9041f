// Stand-in for kotlin-reflect's BuiltinSpecialProperties: built-in properties whose JVM getter has a special name.
package builtins

import common.FqName
import common.Name

object SpecialGenericSignatures {
    val fqNames: Set<FqName> = listOf(
        "kotlin.Enum.name",
        "kotlin.Enum.ordinal",
        "kotlin.collections.Collection.size",
        "kotlin.collections.Map.size",
        "kotlin.CharSequence.length",
        "kotlin.collections.Map.keys",
        "kotlin.collections.Map.values",
        "kotlin.collections.Map.entries"
    ).map(::FqName).toSet()

    val names: Set<Name> = fqNames.map { Name(it.asString().substringAfterLast('.')) }.toSet()
}
