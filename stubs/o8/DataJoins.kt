// o8.a_2.y is the stdlib build(ListBuilder): freezes a buildList builder and returns it as the list.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o8

internal fun <E> a_2.Companion.y(builder: kotlin.collections.builders.ListBuilder<E>): List<E> = builder.build()
