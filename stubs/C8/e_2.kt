// C8.e_2 is kotlin-reflect's ClassDescriptor.
package C8

typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
