// builders.MutableSetBuilder is the stdlib's set builder (what buildSet fills).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package builders

internal typealias MutableSetBuilder<E> = kotlin.collections.builders.SetBuilder<E>
