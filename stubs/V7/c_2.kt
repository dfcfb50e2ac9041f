// V7.c_2 is Dagger's Provider (dagger.internal.Provider).
package V7

typealias c_2<T> = dagger.internal.Provider<T>
