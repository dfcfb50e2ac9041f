// app.common.ClassifierHolder is kotlin-reflect's ClassifierDescriptor.
package app.common

typealias ClassifierHolder = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
