// app.common.ClassDescriptorHolder is kotlin-reflect's ClassDescriptor.
package app.common

typealias ClassDescriptorHolder = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
