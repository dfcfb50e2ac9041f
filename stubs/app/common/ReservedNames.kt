// app.common.ReservedNames is kotlin-reflect's renderer keyword set.
package app.common

val ReservedNames: Set<String> get() = kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated.KEYWORDS
