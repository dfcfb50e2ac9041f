// C8.f_2 is kotlin-reflect's ClassKind.
package C8

typealias f_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
