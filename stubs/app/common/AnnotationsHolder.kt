// app.common.AnnotationsHolder is kotlin-reflect's Annotations; AnnotationList(list, 0) is AnnotationsImpl(list);
// arguments() is an annotation's allValueArguments.
package app.common

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

typealias AnnotationsHolder = Annotations

@Suppress("UNUSED_PARAMETER")
fun AnnotationList(annotations: List<AnnotationDescriptor>, defaults: Int): Annotations = AnnotationsImpl(annotations)

fun AnnotationDescriptor.arguments(): Map<Name, ConstantValue<*>> = allValueArguments
