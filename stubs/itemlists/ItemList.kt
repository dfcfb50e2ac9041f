// itemlists.ItemList is kotlinx.collections.immutable's ImmutableList.
package itemlists

typealias ItemList = kotlinx.collections.immutable.ImmutableList<*>
