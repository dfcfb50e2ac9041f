// P1.l0_2 stands in for DataStore's internal State (androidx.datastore.core): d_2 Data,
// c0_2 ReadException, a0_2 UnInitialized, o0_2 Final.
package P1

sealed class l0_2<T>

class d_2<T>(@JvmField val b: T) : l0_2<T>()

class c0_2<T>(@JvmField val b: Throwable) : l0_2<T>()

object a0_2 : l0_2<Any>()

/**
 * Unlike the library's Final, this one carries no final exception.
 */
class o0_2<T> : l0_2<T>()
