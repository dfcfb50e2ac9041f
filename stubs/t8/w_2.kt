// t8.w_2 is kotlin.reflect.KType; f() its classifier.
package t8

import kotlin.reflect.KType

typealias w_2 = KType

fun KType.f() = classifier
