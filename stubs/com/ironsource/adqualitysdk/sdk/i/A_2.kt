// A_2 is an R8 outline class: group end + start + remembered value (b) or changedInstance (w), and a StringBuilder start.
package com.ironsource.adqualitysdk.sdk.i

import androidx.compose.runtime.Composer

object A_2 {
    @JvmStatic fun b(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun w(composer: Composer, isNode: Boolean, key: Int, instance: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(instance)
    }

    @JvmStatic fun o(first: String, second: Any?, third: String): StringBuilder =
        StringBuilder().append(first).append(second).append(third)

    @JvmStatic fun l(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
