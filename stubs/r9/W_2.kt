// r9.W_2 is kotlin-reflect's UnwrappedType; t0 its constructor, b the constructor's declaration descriptor.
package r9

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

typealias W_2 = kotlin.reflect.jvm.internal.impl.types.UnwrappedType

fun W_2.t0(): TypeConstructor = constructor

fun TypeConstructor.b(): ClassifierDescriptor? = declarationDescriptor
