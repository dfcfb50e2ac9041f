// app.data.EmptyDataHolder.EMPTY is kotlinx.collections.immutable's empty persistentListOf().
package app.data

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object EmptyDataHolder {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()
}
