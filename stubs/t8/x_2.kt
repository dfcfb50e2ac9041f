// t8.x_2 is kotlin.reflect.KTypeParameter.
package t8

typealias x_2 = kotlin.reflect.KTypeParameter
