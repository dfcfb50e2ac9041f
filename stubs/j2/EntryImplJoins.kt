// NavBackStackEntry h is its private NavBackStackEntryImpl; on that: b savedStateRegistryAttached,
// l its LifecycleRegistry, o the lazy navResultSavedStateFactory, d the entry.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavBackStackEntryImpl
import reflection.privateField

internal val NavBackStackEntry.h: NavBackStackEntryImpl get() = privateField("impl") as NavBackStackEntryImpl

internal val NavBackStackEntryImpl.b: Boolean get() = savedStateRegistryAttached
internal val NavBackStackEntryImpl.l: LifecycleRegistry get() = this.lifecycle
internal val NavBackStackEntryImpl.o: Lazy<*> get() = privateField("navResultSavedStateFactory\$delegate") as Lazy<*>
internal val NavBackStackEntryImpl.d: NavBackStackEntry get() = entry
