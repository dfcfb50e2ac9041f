// Stand-in for kotlin-reflect's FqName as R8 shaped it: a the unsafe name, c the ROOT name.
package a9

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

class e_2(@JvmField val a: FqNameUnsafe) {
    companion object {
        @JvmField val c = e_2(FqName.ROOT.toUnsafe())
    }
}
