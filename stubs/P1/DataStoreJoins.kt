// P1.j_2.a is DataStore.updateData.
package P1

suspend fun <T> j_2<T>.a(transform: suspend (T) -> T): T = updateData(transform)
