// GroupHelpers is the readable name of the A_2 group outline.
package com.ironsource.adqualitysdk.sdk.i

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = A_2.b(key, composer, isNode)
}
