// Reads and writes library fields that R8 let the merged app lambdas touch directly but that are
// private in the published library classes.
package reflection

import java.lang.reflect.Field

private fun Class<*>.findField(name: String): Field {
    var type: Class<*>? = this
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

fun Any.privateField(name: String): Any? = javaClass.findField(name).get(this)

fun Any.setPrivateField(name: String, value: Any?) = javaClass.findField(name).set(this, value)

fun Any.callPrivate(name: String): Any? =
    javaClass.getDeclaredMethod(name).also { it.isAccessible = true }.invoke(this)
