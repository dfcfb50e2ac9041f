// app.common.NameHolder is kotlin-reflect's Name.
package app.common

typealias NameHolder = kotlin.reflect.jvm.internal.impl.name.Name
