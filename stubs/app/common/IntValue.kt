// app.common.IntValue is kotlin-reflect's constant IntValue.
package app.common

typealias IntValue = kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
