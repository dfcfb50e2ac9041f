// builtins.SpecialGenericSignatures is kotlin-reflect's BuiltinSpecialProperties (properties whose JVM getter has a special name).
package builtins

import common.FqName
import common.Name
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties

object SpecialGenericSignatures {
    val fqNames: Set<FqName> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES()

    val names: Set<Name> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
}
