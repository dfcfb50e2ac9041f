// collectionbase.BaseCollection is kotlin.collections.AbstractCollection; size() its size.
package collectionbase

typealias BaseCollection = kotlin.collections.AbstractCollection<*>

fun BaseCollection.size(): Int = size
