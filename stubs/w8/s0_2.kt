// w8.s0_2 is kotlin-reflect's KTypeParameterImpl; b its lazily computed upper bounds.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w8

import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.KTypeParameterImpl

internal typealias s0_2 = KTypeParameterImpl

internal val KTypeParameterImpl.b: () -> List<KType> get() = { upperBounds }
