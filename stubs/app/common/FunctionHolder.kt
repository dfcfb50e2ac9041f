// Stand-in for kotlin-reflect's internal KPropertyImpl/KFunctionImpl as javaField/javaMethod read them: a property's
// lazily found backing field, a function's caller member. FunctionHolder/PropertyHolder are KFunction/KProperty.
package app.common

import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod

typealias FunctionHolder = KFunction<*>

typealias PropertyHolder = KProperty<*>

object JavaPropertyHolders {
    class PropertyImpl(property: KProperty<*>) {
        val field: Lazy<Field?> = lazy { property.javaField }
    }

    fun of(property: KProperty<*>): PropertyImpl = PropertyImpl(property)
}

object JavaFunctionHolders {
    class Caller(val member: Member?)

    class FunctionImpl(function: KFunction<*>) {
        val caller: Caller = Caller(function.javaMethod ?: function.javaConstructor)
    }

    fun of(function: KFunction<*>): FunctionImpl = FunctionImpl(function)
}
