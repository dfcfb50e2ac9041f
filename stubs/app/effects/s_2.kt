// app.effects.s_2 is androidx.compose.runtime.snapshots.SnapshotStateObserver. Its private
// members as the merged notification lambda reads them: g the observed scope maps (the lock),
// f the same maps with each one seen through app.effects.r_2, c the sendingNotifications flag,
// c() drainChanges.
package app.effects

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import reflection.callPrivate
import reflection.privateField
import reflection.setPrivateField

typealias s_2 = SnapshotStateObserver

/** The scope maps: a the maps (as app.effects.r_2), c their count. */
class ObservedScopeMaps(@JvmField val a: Array<Any?>, @JvmField val c: Int)

val SnapshotStateObserver.g: Any get() = privateField("observedScopeMaps")!!

val SnapshotStateObserver.f: ObservedScopeMaps
    get() {
        val maps = (g as androidx.compose.runtime.collection.MutableVector<*>).asMutableList()
        return ObservedScopeMaps(Array(maps.size) { r_2(maps[it]!!) }, maps.size)
    }

var SnapshotStateObserver.c: Boolean
    get() = privateField("sendingNotifications") as Boolean
    set(value) = setPrivateField("sendingNotifications", value)

fun SnapshotStateObserver.c(): Boolean = callPrivate("drainChanges") as Boolean
