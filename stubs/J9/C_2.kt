// J9.C_2 is kotlin-reflect's KotlinReflectionInternalError.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J9

internal typealias C_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
