// o8.a_2 is an R8-merged holder (also a stdlib multifile-facade base class, see TextIndents); these
// members are the collections-immutable and math statics.
package o8

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import items.SwitchSettingItem
import utils.ComposeUtils

abstract class a_2 {
    companion object {
        @JvmStatic
        fun <T> U(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

        @JvmStatic
        fun <T> W(elements: Iterable<T>): PersistentList<T> = elements.toPersistentList()

        @JvmStatic
        fun O(value: Float): Int = value.roundToInt()

        @JvmStatic
        fun P(value: Float): Int = value.roundToInt()

        /** The app's switch settings row (utils.ComposeUtils.switchSettingRow). */
        @JvmStatic
        fun i(item: SwitchSettingItem, modifier: Modifier?, isCompact: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
            ComposeUtils.switchSettingRow(item, modifier, isCompact, onCheckedChange, composer, changed, defaults)
    }
}
