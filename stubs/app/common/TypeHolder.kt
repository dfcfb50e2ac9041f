// app.common.TypeHolder is kotlin-reflect's KotlinType.
package app.common

typealias TypeHolder = kotlin.reflect.jvm.internal.impl.types.KotlinType
