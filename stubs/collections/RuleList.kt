// collections.RuleList is kotlinx.collections.immutable.ImmutableList.
package collections

typealias RuleList<E> = kotlinx.collections.immutable.ImmutableList<E>
