// Z7.h_2 is the stdlib ListBuilder (the builder behind buildList).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Z7

internal typealias h_2<E> = kotlin.collections.builders.ListBuilder<E>
