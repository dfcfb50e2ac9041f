// immutable.PersistentList is kotlinx.collections.immutable.PersistentList.
package immutable

typealias PersistentList<E> = kotlinx.collections.immutable.PersistentList<E>
