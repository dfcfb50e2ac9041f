// saveable.* is runtime-saveable: SaveableHolder its private holder behind rememberSaveable (seen as the
// SaverScope it implements, its private fields and register() reached by reflection), SaveableRegistry
// SaveableStateRegistry, Saver the Saver interface.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import reflection.callPrivate
import reflection.privateField
import reflection.setPrivateField

typealias SaveableHolder = SaverScope

typealias SaveableRegistry = SaveableStateRegistry

typealias Saver = androidx.compose.runtime.saveable.Saver<Any?, Any>

var SaverScope.registry: SaveableStateRegistry?
    get() = privateField("registry") as SaveableStateRegistry?
    set(value) = setPrivateField("registry", value)

var SaverScope.key: String
    get() = privateField("key") as String
    set(value) = setPrivateField("key", value)

var SaverScope.saver: Saver
    @Suppress("UNCHECKED_CAST")
    get() = privateField("saver") as Saver
    set(value) = setPrivateField("saver", value)

var SaverScope.value: Any?
    get() = privateField("value")
    set(value) = setPrivateField("value", value)

var SaverScope.inputs: Array<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = privateField("inputs") as Array<Any?>
    set(value) = setPrivateField("inputs", value)

var SaverScope.entry: SaveableStateRegistry.Entry?
    get() = privateField("entry") as SaveableStateRegistry.Entry?
    set(value) = setPrivateField("entry", value)

fun SaverScope.register() {
    callPrivate("register")
}
