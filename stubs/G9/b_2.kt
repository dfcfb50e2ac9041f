// G9.b_2 is kotlinx.collections.immutable.ImmutableList.
package G9

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
