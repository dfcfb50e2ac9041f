// C8.U_2 is kotlin-reflect's TypeParameterDescriptor; f_3 its containing declaration.
package C8

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

fun U_2.f_3(): DeclarationDescriptor = containingDeclaration
