// C8.h_2 is kotlin-reflect's ClassifierDescriptor.
package C8

typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
