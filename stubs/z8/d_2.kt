// z8.d_2 is kotlin-reflect's CompanionObjectMapping; a its class ids.
package z8

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping

object d_2 {
    @JvmField val a = CompanionObjectMapping.INSTANCE.classIds
}
