// H9.b_2 is kotlinx.collections.immutable AbstractPersistentList (H9 = implementations.immutableList).
package H9

typealias b_2<E> = kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList<E>
