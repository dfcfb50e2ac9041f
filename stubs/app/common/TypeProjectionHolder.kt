// app.common.TypeProjectionHolder is kotlin-reflect's TypeProjection.
package app.common

typealias TypeProjectionHolder = kotlin.reflect.jvm.internal.impl.types.TypeProjection
