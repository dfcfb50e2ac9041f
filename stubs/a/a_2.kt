// a.a_2 is Dagger's Preconditions.
package a

object a_2 {
    @JvmStatic
    fun <T> x(reference: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(reference)
}
