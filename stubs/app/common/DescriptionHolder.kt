// app.common.DescriptionHolder is kotlin-reflect's util.Check (matches is its check), ExclusionKey its FunctionDescriptor;
// getDescriptionUnlessExcluded is Check.invoke's default body.
package app.common

typealias DescriptionHolder = kotlin.reflect.jvm.internal.impl.util.Check
typealias ExclusionKey = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

fun DescriptionHolder.matches(key: ExclusionKey): Boolean = check(key)
