// b8.c_2 is kotlin.coroutines.Continuation.
package b8

typealias c_2<T> = kotlin.coroutines.Continuation<T>
