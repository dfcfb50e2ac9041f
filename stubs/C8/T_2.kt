// C8.T_2 is kotlin-reflect's TypeAliasDescriptor.
package C8

typealias T_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
