// Stand-in view of SnapshotStateObserver's private ObservedScopeMap: a its onChanged callback,
// g its set of invalidated scopes.
package app.effects

import androidx.collection.MutableScatterSet
import reflection.privateField

class r_2(private val map: Any) {
    @Suppress("UNCHECKED_CAST")
    val a: (Any?) -> Unit get() = map.privateField("onChanged") as (Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    val g: MutableScatterSet<Any> get() = map.privateField("invalidated") as MutableScatterSet<Any>
}
