// app.common.StringValue is kotlin-reflect's constant StringValue.
package app.common

typealias StringValue = kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
