// H9.i_2 is kotlinx.collections.immutable's SmallPersistentVector: b its EMPTY list, d(elements) addAll.
package H9

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import kotlinx.collections.immutable.persistentListOf

object i_2 {
    @JvmField val b = persistentListOf<Nothing>() as AbstractPersistentList<Nothing>
}

fun <E> PersistentList<E>.d(elements: Collection<E>): AbstractPersistentList<E> = addAll(elements) as AbstractPersistentList<E>
