// a9.h_2 is kotlin-reflect's Name; b() its asString().
package a9

import kotlin.reflect.jvm.internal.impl.name.Name

typealias h_2 = Name

fun Name.b(): String = asString()
