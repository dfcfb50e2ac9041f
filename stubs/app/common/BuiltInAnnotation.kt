// app.common.BuiltInAnnotation is kotlin-reflect's BuiltInAnnotationDescriptor.
package app.common

typealias BuiltInAnnotation = kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
