// Stand-in for Firebase Remote Config: with no server, fetchAndActivate activates the in-app defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val active = mutableMapOf<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        this.defaults.putAll(defaults.mapValues { it.value.toString() })
        return Tasks.forResult(null)
    }

    /** Activates the defaults; true when that changed an active value. */
    fun fetchAndActivate(): Task<Boolean> {
        // No server is fetched; true only when the defaults differ from the active values.
        val changed = active != defaults
        active.putAll(defaults)
        return Tasks.forResult(changed)
    }

    /** The active value, else the default, else the empty static value. */
    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(active[key] ?: defaults[key] ?: "")

    companion object {
        internal val instance = FirebaseRemoteConfig()
    }
}

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value

    fun asBoolean(): Boolean = when (value.lowercase()) {
        "1", "true", "t", "yes", "y", "on" -> true
        "", "0", "false", "f", "no", "n", "off" -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance
