// t8.d_2 is kotlin.reflect.KClass.
package t8

typealias d_2<T> = kotlin.reflect.KClass<T>
